// Stand-in for the keys lambda of Compose's items(list, key) under a renamed package (lists): index to the key of that item.
package lists

class ItemKeys(private val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
