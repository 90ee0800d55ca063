// Stand-in for the payment SDK's order and address details parcels (renamed package orders), written in the plain layout TypedParcelCreator reads.
package orders

import android.os.Parcel
import android.os.Parcelable
import app.payment2.TypedParcelCreator
import common.Kind
import flow.FlowParcel
import flow.writeNullable

data class BasicDetails(val name: String?, val email: String?, val phone: String?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(name); dest.writeString(email); dest.writeString(phone) }
}

data class AddressDetails(val line1: String?, val line2: String?, val city: String?, val state: String?, val postalCode: String?, val country: String?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = listOf(line1, line2, city, state, postalCode, country).forEach(dest::writeString)
    companion object { @JvmField val CREATOR = TypedParcelCreator(25) as Parcelable.Creator<AddressDetails> }
}

data class ContactDetails(val name: String?, val email: String?, val phone: String?, val address: AddressDetails?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name); dest.writeString(email); dest.writeString(phone); dest.writeNullable(address) { it.writeToParcel(this, flags) }
    }
    companion object { @JvmField val CREATOR = TypedParcelCreator(26) as Parcelable.Creator<ContactDetails> }
}

data class OrderDetails(val amount: Long?, val currency: String?, val kind: Kind?, val contact: ContactDetails?, val extra: ExtraDetails, val attachment: Parcelable?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNullable(amount) { writeLong(it) }; dest.writeString(currency); dest.writeNullable(kind) { writeString(it.name) }
        dest.writeNullable(contact) { it.writeToParcel(this, flags) }; extra.writeToParcel(dest, flags); dest.writeParcelable(attachment, flags)
    }
}

data class ExtraDetails(val first: String?, val second: String?, val third: String?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(first); dest.writeString(second); dest.writeString(third) }
    companion object { @JvmField val CREATOR = TypedParcelCreator(28) as Parcelable.Creator<ExtraDetails> }
}

object NoDetails : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    @JvmField val CREATOR = TypedParcelCreator(29) as Parcelable.Creator<NoDetails>
}
