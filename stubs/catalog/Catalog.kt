// Stand-in for the payment SDK's catalog item type and config (renamed package catalog).
package catalog

import records.EmptyCreator
import records.EmptyRecord

enum class ItemType { PRODUCT, SUBSCRIPTION, SERVICE }

class ItemConfig : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::ItemConfig) } }
