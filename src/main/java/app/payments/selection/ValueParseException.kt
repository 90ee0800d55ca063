package app.payments.selection

import android.os.Parcel
import android.os.Parcelable

/** The error a launch or resume carries to the flow; parcelled as its message. */
class ValueParseException(message: String?) : Exception(message), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(message)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ValueParseException> {
            override fun createFromParcel(source: Parcel) = ValueParseException(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<ValueParseException>(size)
        }
    }
}
