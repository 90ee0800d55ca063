package app.observe

/**
 * Observes state reads per scope. Changed states are queued by [stateChanged]; [drainChanges]
 * marks the scopes that read them as invalidated in each [ScopeMap].
 */
class StateObserver {
    val lock = Any()
    var sendingNotifications = false
    val scopeMaps = ScopeMaps()
    private val pending = ArrayDeque<Set<Any>>()

    fun stateChanged(states: Set<Any>) {
        synchronized(lock) { pending.addLast(states) }
    }

    /** True when some scope was invalidated by the queued changes. */
    fun drainChanges(): Boolean = synchronized(lock) {
        var any = false
        while (pending.isNotEmpty()) {
            val changed = pending.removeFirst()
            for (i in 0 until scopeMaps.size) any = (scopeMaps.content[i] as ScopeMap).invalidate(changed) || any
        }
        any
    }
}

/** The observer's scope maps, as a growable array and its used size. */
class ScopeMaps {
    var content: Array<Any?> = arrayOfNulls(4)
    var size = 0

    fun add(map: ScopeMap) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = map
    }
}

/** The scopes that read each state, the invalidated scopes, and what to call when a scope changed. */
class ScopeMap(private val onChangedScope: (Any?) -> Unit) {
    private val readers = HashMap<Any, MutableSet<Any>>()
    val invalidated = SlotSet()

    fun recordRead(scope: Any, state: Any) {
        readers.getOrPut(state) { LinkedHashSet() }.add(scope)
    }

    fun invalidate(changed: Set<Any>): Boolean {
        var any = false
        for (state in changed) readers[state]?.forEach { any = invalidated.add(it) || any }
        return any
    }

    fun onChanged(scope: Any?) = onChangedScope(scope)
}

/**
 * A set kept in slots: elements[i] is used when the byte i of metadata (8 bytes per long, low
 * byte first) is below 0x80; 0x80 marks an empty slot. The capacity is 2^n - 1, and the last
 * metadata long ends with a sentinel byte 0xFF.
 */
class SlotSet {
    var elements: Array<Any?> = arrayOfNulls(7)
    var metadata = emptyMetadata(7)

    fun add(element: Any): Boolean {
        var free = -1
        for (i in elements.indices) {
            if (isFull(i)) {
                if (elements[i] == element) return false
            } else if (free < 0) free = i
        }
        if (free < 0) {
            val old = elements.filterIndexed { i, _ -> isFull(i) }
            elements = arrayOfNulls(elements.size * 2 + 1)
            metadata = emptyMetadata(elements.size)
            old.forEach { add(it!!) }
            return add(element)
        }
        elements[free] = element
        val shift = (free and 7) * 8
        metadata[free shr 3] = metadata[free shr 3] and (0xFFL shl shift).inv() or ((element.hashCode() and 0x7F).toLong() shl shift)
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
    }

    private fun isFull(i: Int) = (metadata[i shr 3] ushr ((i and 7) * 8) and 0xFFL) < 0x80L

    private fun emptyMetadata(capacity: Int): LongArray {
        val longs = LongArray((capacity + 1 + 7) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        val sentinel = capacity
        longs[sentinel shr 3] = longs[sentinel shr 3] or (0xFFL shl ((sentinel and 7) * 8))
        return longs
    }
}
