// Stand-in for renamed parcelable result models (package items): an item, a pair of items, indexed items, named values.
package items

import records.EmptyCreator
import records.EmptyRecord

class Item : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Item) } }

data class ItemPair(val first: Item?, val second: Item?)

data class IndexedItems(val index: Int, val items: List<Item?>, val values: List<Any?>)

data class NamedValues(val name: String?, val values: List<Any?>)

/** A listed item known by its key. */
class ListedItem(@JvmField val key: String?)
