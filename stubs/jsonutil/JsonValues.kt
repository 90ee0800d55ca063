// Stand-in for the payment SDK's JSON string helper (renamed package jsonutil): the string, or null when absent, JSON null or "null".
package jsonutil

import json.JsonUtils
import org.json.JSONObject

object JsonValues {
    @JvmStatic
    fun optString(key: String, json: JSONObject?): String? = JsonUtils.optStringOrNull(key, json)
}
