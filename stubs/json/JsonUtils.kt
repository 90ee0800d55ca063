// Stand-in for the payment SDK's JSON helpers (renamed package json): JSON objects to maps and back.
package json

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    /** The object's entries, nested objects and arrays as maps and lists; JSON null is left out. */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().filter { !json.isNull(it) }.associateWith { toValue(json.get(it)) }

    private fun toValue(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { toValue(value.get(it)) }
        else -> value
    }

    @JvmStatic
    fun toJsonObject(map: Map<String, *>?): JSONObject? = map?.let { JSONObject(it) }

    /** The key's string, or null when it is absent, JSON null or the text "null". */
    @JvmStatic
    fun optStringOrNull(key: String, json: JSONObject?): String? =
        json?.optString(key)?.takeUnless { json.isNull(key) || it == "null" }
}
