// Stand-in for Kotlin's map builders under a renamed package; they hand on to kotlin-stdlib.
package maps

object MapFactory {
    @JvmStatic
    fun <K, V> mapOfEntries(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> singleEntryMap(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
