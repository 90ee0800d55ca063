package payment.result

import android.os.Parcelable
import contact.AddressParcel
import contact.ContactInfo
import details.AddressDetails

/** An address result: the parcel address, its details and an optional contact (ResultParcelCreator 3). */
public data class AddressInfo(val address: AddressParcel, val details: AddressDetails, val contact: ContactInfo?) {
  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<AddressInfo> = ResultParcelCreator(3) as Parcelable.Creator<AddressInfo>
  }
}

/** A payment still in progress with its service (ResultParcelCreator 4). */
public data class Pending(
  val paymentService: String,
  val promiseId: String,
  val next: String,
  val showAnalyzingIndicator: Boolean
) {
  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Pending> = ResultParcelCreator(4) as Parcelable.Creator<Pending>
  }
}
