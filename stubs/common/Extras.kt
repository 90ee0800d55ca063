// Stand-in for the payment SDK's launch extras parcel (renamed package common).
package common

import records.EmptyCreator
import records.EmptyRecord

class Extras : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::Extras) }
}
