// Stand-in for kotlinx immutable collections' PersistentOrderedSet (renamed): a set that plus copies, over an insertion-ordered map.
package persistent

class PersistentMap(val keys: Set<Any?>) {
    fun size() = keys.size
}

class PersistentSet(val map: PersistentMap) : Iterable<Any?> {
    fun plus(element: Any?): PersistentSet = if (element in map.keys) this else PersistentSet(PersistentMap(LinkedHashSet(map.keys).apply { add(element) }))

    override fun iterator(): Iterator<Any?> = SetIterator(map.keys.iterator())
}

class SetIterator(val source: Iterator<Any?>) : Iterator<Any?> by source
