// Stand-in for Kotlin's compareBy under a renamed package (sorting): KeyComparator orders by a key, SelectionSortKey puts the selected saved method first.
package sorting

class SelectionSortKey(private val selected: payments.SavedMethod, private val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(method: Any?): Comparable<*> = (method as payments.SavedMethod).id != selected.id
}

class KeyComparator(private val key: (Any?) -> Comparable<*>, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (key(a) as Comparable<Any>).compareTo(key(b) as Comparable<Any>)
}
