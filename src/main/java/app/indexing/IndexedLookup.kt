package app.indexing

/** Looks items up by index. */
class IndexedLookup(private val items: List<Any?>) {
    fun get(index: Int): Any? = items[index]
}
