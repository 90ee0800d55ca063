/*
 * Holds a successful payment result: an encoded payment method, an optional last4 and bank name,
 * and an incentive flag. It writes these fields in the order that ResultParcelCreator tag 1 reads
 * them back.
 */
package payment.result

import android.os.Parcel
import android.os.Parcelable

public data class Completed(
  public val encodedPaymentMethod: String,
  public val last4: String?,
  public val bankName: String?,
  public val eligibleForIncentive: Boolean
) : PaymentResult() {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(this.encodedPaymentMethod)
    dest.writeString(this.last4)
    dest.writeString(this.bankName)
    // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
    dest.writeInt(if (this.eligibleForIncentive) 1 else 0)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Completed> =
        ResultParcelCreator(1) as Parcelable.Creator<Completed>
  }
}
