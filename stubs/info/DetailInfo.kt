// Stand-in for Play services' result detail parcel (renamed package info); no caller reads a field of it.
package info

import records.EmptyCreator
import records.EmptyRecord

class DetailInfo : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::DetailInfo) }
}
