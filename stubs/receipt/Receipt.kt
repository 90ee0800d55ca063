// Stand-in for the payment SDK's receipt parcel (renamed package receipt).
package receipt

import records.EmptyCreator
import records.EmptyRecord

class Receipt : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Receipt) } }
