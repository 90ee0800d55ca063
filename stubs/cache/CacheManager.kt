// Stand-in for the address lookup's parcelable cache handle (renamed package cache).
package cache

import records.EmptyCreator
import records.EmptyRecord

class CacheManager : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::CacheManager) } }
