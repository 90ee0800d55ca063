// Stand-in for the payment-data address model (renamed package address).
package address

import records.EmptyCreator
import records.EmptyRecord

class Address : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::Address) }
}
