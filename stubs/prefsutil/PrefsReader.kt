// Stand-in for a DataStore read helper under a renamed package: the value under key, or a default.
package prefsutil

object PrefsReader {
    @JvmStatic
    fun getOrDefault(prefs: prefs.MutablePrefs, key: prefs.PrefKey, fallback: Any?): Any? = prefs.asMap()[key] ?: fallback
}
