// Stand-in for a Play services safe-parcel record holding one Bundle (renamed package bundles).
package bundles

import android.os.Bundle
import android.os.Parcelable
import parcel.ParcelCreator

data class BundleWrapper(val bundle: Bundle?) {
    companion object { @JvmField val CREATOR = ParcelCreator(16) as Parcelable.Creator<BundleWrapper> }
}
