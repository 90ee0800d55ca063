// Stand-in for the payment SDK's option state (renamed package selection).
package selection

import android.os.Parcelable
import entities.Option
import parcel.ParcelCreator

data class OptionState(val name: String?, val option: Option?) {
    companion object { @JvmField val CREATOR = ParcelCreator(24) as Parcelable.Creator<OptionState> }
}
