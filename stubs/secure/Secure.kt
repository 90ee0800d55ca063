// Stand-in for Play services' secure-element address and EC key records (renamed package secure).
package secure

import android.os.Parcelable
import java.security.interfaces.ECPublicKey
import parcel.ParcelCreator
import records.EmptyCreator
import records.EmptyRecord

class Address : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Address) } }

data class AddressDetails(val name: String?, val address: Address, val phone: String?, val email: String?, val first: String?, val second: String?) {
    companion object { @JvmField val CREATOR = ParcelCreator(29) as Parcelable.Creator<AddressDetails> }
}

data class Region(val name: String?, val publicKey: ECPublicKey?, val otherKey: ECPublicKey?) {
    companion object { @JvmField val CREATOR = ParcelCreator(28) as Parcelable.Creator<Region> }
}
