// Stand-in for the payment-data address details model (renamed package details).
package details

import records.EmptyCreator
import records.EmptyRecord

class AddressDetails : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::AddressDetails) }
}
