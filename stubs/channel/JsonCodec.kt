// Stand-in for the engine's JSON method codec (the text-input channel's): method calls and replies
// as JSON text; arguments arrive as JSONObject, JSONArray or plain values.
package channel

import java.nio.ByteBuffer
import org.json.JSONArray
import org.json.JSONObject

class JsonCodec : StandardCodec() {
    companion object {
        @JvmField
        val INSTANCE = JsonCodec()
    }

    override fun encodeList(values: List<Any?>): ByteBuffer =
        ByteBuffer.wrap(JSONArray(values.map { JSONObject.wrap(it) ?: JSONObject.NULL }).toString().toByteArray())

    override fun decodeList(message: ByteBuffer): List<Any?> {
        val array = JSONArray(String(ByteArray(message.remaining()).also { message.get(it) }))
        return List(array.length()) { array.opt(it).takeIf { v -> v != JSONObject.NULL } }
    }
}
