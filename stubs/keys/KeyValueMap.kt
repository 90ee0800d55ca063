// Stand-in for the key-value store's in-memory map (renamed package keys): up to a capacity of entries.
package keys

class KeyValueMap(val capacity: Int) {
    val entries = LinkedHashMap<String?, String?>()

    /** False when nothing changes: the same value is held already, or the map is full. */
    fun put(key: String?, value: String?): Boolean {
        if (entries.containsKey(key) && entries[key] == value) return false
        if (!entries.containsKey(key) && entries.size >= capacity) return false
        entries[key] = value
        return true
    }
}
