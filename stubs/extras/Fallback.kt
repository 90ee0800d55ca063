// Stand-in for the payment SDK's wrapper of an unknown parcelable (renamed package extras).
package extras

import android.os.Parcelable

data class Fallback(val content: Parcelable?) {
    companion object { @JvmField val CREATOR = app.parcel.ParcelCreator(29) as Parcelable.Creator<Fallback> }
}
