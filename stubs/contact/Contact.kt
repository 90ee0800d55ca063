// Stand-in for the payment-data contact models (renamed package contact).
package contact

import records.EmptyCreator
import records.EmptyRecord

class AddressParcel : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::AddressParcel) }
}

class ContactInfo : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::ContactInfo) }
}
