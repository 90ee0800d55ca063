// Stand-in for the payment SDK's model parser interface under a second name and its JSON array helper (renamed package parsing).
package parsing

import org.json.JSONArray

typealias ModelParser = JsonModelParser

object JsonArrays {
    /** The array's strings; empty for no array. */
    @JvmStatic
    fun stringList(array: JSONArray?): List<String> = (0 until (array?.length() ?: 0)).map { array!!.getString(it) }
}
