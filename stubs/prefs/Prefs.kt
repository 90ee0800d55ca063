// Stand-in for AndroidX DataStore preferences under a renamed package (prefs): typed keys and a mutable map of values.
package prefs

data class PrefKey(val name: String)

class MutablePrefs {
    private val values = LinkedHashMap<PrefKey, Any?>()

    fun asMap(): Map<PrefKey, Any?> = values

    fun set(key: PrefKey, value: Any?) {
        values[key] = value
    }
}
