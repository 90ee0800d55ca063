// Stand-in for the wallet SDK's IsReadyToPayRequest: its JSON, as a Parcelable.
package payrequest

import android.os.Parcel
import android.os.Parcelable

class ReadyToPayRequest(val json: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(json)
}
