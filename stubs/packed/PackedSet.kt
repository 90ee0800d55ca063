// Stand-in for androidx.collection's MutableScatterSet under a renamed package: elements in slots with one control byte
// per slot in metadata (below 128: full, 0x80: empty), eight to a word; slots are filled in order.
package packed

class PackedSet<E> {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata = emptyMetadata(1)
    private var size = 0

    /** Adds element unless present; false when it was already there. */
    fun insert(element: E): Boolean {
        for (i in 0 until size) if (elements[i] == element) return false
        // The last slot of the last group is never read by the slot walk, so it stays empty.
        if (size == elements.size - 1) {
            val old = elements
            elements = old.copyOf(old.size * 2)
            metadata = emptyMetadata(elements.size / 8)
            for (i in 0 until size) markFull(i)
        }
        elements[size] = element
        markFull(size++)
        return true
    }

    private fun markFull(slot: Int) {
        metadata[slot shr 3] = metadata[slot shr 3] and (0xFFL shl ((slot and 7) shl 3)).inv()
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L

        /** groups words of empty slots, then a sentinel word. */
        fun emptyMetadata(groups: Int) = LongArray(groups + 1) { if (it < groups) EMPTY_GROUP else -1L }
    }
}
