package payment.result

import android.os.Parcel
import android.os.Parcelable

/**
 * Stateless singleton result. Every Canceled compares equal.
 */
public object Canceled : PaymentResult() {
  @JvmField
  public val CREATOR: Parcelable.Creator<Canceled> =
      ResultParcelCreator(0) as Parcelable.Creator<Canceled>

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Canceled) {
      return false
    }
    return true
  }

  /**
   * A fixed hash is consistent with equals, which treats every Canceled as equal.
   */
  override fun hashCode(): Int = -1615979050

  override fun toString(): String = "Canceled"

  /**
   * Describe the kinds of special objects contained in this Parcelable instance's marshaled
   * representation. For example, if the object will include a file descriptor in the output of
   * [.writeToParcel], the return value of this method must include the
   * [.CONTENTS_FILE_DESCRIPTOR] bit.
   *
   * @return a bitmask indicating the set of special object types marshaled by this Parcelable
   * object instance.
   */
  override fun describeContents(): Int = 0

  /**
   * Flatten this object in to a Parcel.
   *
   * @param dest The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or
   * [.PARCELABLE_WRITE_RETURN_VALUE].
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    // The 1 is read and discarded by ResultParcelCreator case 0. Writing nothing would make that
    // read consume the next value in the parcel.
    dest.writeInt(1)
  }
}
