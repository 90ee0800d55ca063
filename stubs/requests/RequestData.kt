// Stand-in for a Play services request, written to a parcel.
package requests

import android.os.Parcel

class RequestData(val value: String) {
    fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(value)
}
