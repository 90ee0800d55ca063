// Stand-in for the engine's text editing state message.
package platformmessages

import org.json.JSONObject

class EditingState(val text: String, val selectionStart: Int, val selectionEnd: Int) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) =
            EditingState(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"))
    }
}
