// Stand-in for Compose's LazyListScope under a renamed package (lazylist): records the items added (key, content type, content); nothing is drawn.
package lazylist

class ListScope {
    data class Item(val key: Any?, val contentType: Any?, val content: Any?)

    val items: MutableList<Item> = ArrayList()

    /** items(count, key, contentType, itemContent). */
    fun addItems(count: Int, keys: ((Int) -> Any?)?, types: (Int) -> Any?, content: Any?) {
        for (index in 0 until count) {
            items.add(Item(keys?.invoke(index), types(index), content))
        }
    }

    companion object {
        /** item(key, contentType, content), as compiled with its defaults mask. */
        @JvmStatic
        fun addItem(scope: ListScope, key: Any?, content: Any?, mask: Int) {
            scope.items.add(Item(key, null, content))
        }

        /** item(content) with no key. */
        @JvmStatic
        fun addSingle(scope: ListScope, content: Any?) {
            scope.items.add(Item(null, null, content))
        }
    }
}
