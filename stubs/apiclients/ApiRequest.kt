// Stand-in for a Play services API request, written to a parcel.
package apiclients

import android.os.Parcel

class ApiRequest(val name: String) {
    fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
}
