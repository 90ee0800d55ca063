// Stand-in for the payment SDK's money amount parcel model (renamed package money).
package money

import records.EmptyCreator
import records.EmptyRecord

class Amount : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::Amount) }
}
