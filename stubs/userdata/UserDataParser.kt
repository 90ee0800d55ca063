// Stand-in for the document store's user-data parser (renamed package userdata): a merge keeps its field mask.
package userdata

import writes.ParsedUserData

class UserDataParser {
    fun parseMergeData(data: Map<String, Any?>, fieldMask: Any?) = ParsedUserData(data, fieldMask)

    fun parseSetData(data: Map<String, Any?>) = ParsedUserData(data, null)
}
