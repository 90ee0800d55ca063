// Stand-in for the visited-values store under a renamed package: its keys, and finding or removing a value among the set-valued preferences.
package history

import prefs.MutablePrefs
import prefs.PrefKey

class VisitStore {
    companion object {
        @JvmField
        val lastValueKey = PrefKey("last_value")

        @JvmField
        val countKey = PrefKey("value_count")

        /** The set-valued key holding value, or null. */
        @JvmStatic
        fun findKey(prefs: MutablePrefs, value: String): PrefKey? = prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

        /** Takes value out of the set that holds it. */
        @JvmStatic
        fun removeValue(prefs: MutablePrefs, value: String) {
            val key = findKey(prefs, value) ?: return
            prefs.set(key, (prefs.asMap()[key] as Set<*>) - value)
        }
    }
}
