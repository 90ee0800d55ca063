/*
 * Wraps a Throwable as a failed payment result and parcels it by Java serialization.
 * ResultParcelCreator tag 2 reads it back.
 */
package payment.result

import android.os.Parcel
import android.os.Parcelable

public data class Failed(public val error: Throwable) : PaymentResult() {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeSerializable(this.error)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Failed> =
        ResultParcelCreator(2) as Parcelable.Creator<Failed>
  }
}
