// Stand-in for the LruCache that measurement code uses (renamed cache.BoundedCache): at most maxSize entries, the least recently used evicted first, create() asked on a miss.
package cache

open class BoundedCache(private val maxSize: Int) {
    private val map = LinkedHashMap<Any, Any>(0, 0.75f, true)

    /** The cached value, or what create gives (kept when non-null). */
    fun get(key: Any): Any? {
        synchronized(this) { map[key]?.let { return it } }
        val created = create(key) ?: return null
        synchronized(this) {
            map[key] = created
            while (map.size > maxSize) map.remove(map.keys.first())
        }
        return created
    }

    fun size(): Int = synchronized(this) { map.size }

    open fun create(key: Any): Any? = null
}
