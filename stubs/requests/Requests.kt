// Stand-in for Play services' safe-parcel string requests and empty request/result (renamed package requests).
package requests

import android.os.Parcel
import android.os.Parcelable
import serialization.ParcelWriter

/**
 * No CREATOR here, so unlike Play services' classes these are written to a parcel but never read
 * back.
 */
abstract class SafeRequest : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val x = ParcelWriter.beginObjectHeader(dest, 20293)
        writeFields(dest)
        ParcelWriter.finishObjectHeader(dest, x)
    }
    protected open fun writeFields(dest: Parcel) {}
}

class StringPairRequest : SafeRequest() {
    @JvmField var first: String? = null
    @JvmField var second: String? = null
    override fun writeFields(dest: Parcel) { ParcelWriter.writeString(dest, 1, first); ParcelWriter.writeString(dest, 2, second) }
}

class StringRequest : SafeRequest() {
    @JvmField var value: String? = null
    override fun writeFields(dest: Parcel) = ParcelWriter.writeString(dest, 1, value)
}

class EmptyRequest : SafeRequest()

class EmptyResult : SafeRequest()
