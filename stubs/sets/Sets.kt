// Stand-in for androidx.collection under a renamed package: a read-only Set view of a scatter set, and an object list.
package sets

import packed.PackedSet

class SetView<E>(@JvmField val backing: PackedSet<E>) : AbstractSet<E>() {
    @Suppress("UNCHECKED_CAST")
    private val present get() = backing.elements.filterIndexed { i, _ -> backing.metadata[i shr 3] ushr ((i and 7) shl 3) and 0x80L == 0L } as List<E>
    override val size get() = present.size
    override fun iterator() = present.iterator()
}

class ValueList {
    @JvmField val items = ArrayList<Any?>()

    fun append(element: Any?) {
        items.add(element)
    }
}
