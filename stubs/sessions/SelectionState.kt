// Stand-in for the payment SDK's selection state (renamed package sessions).
package sessions

import android.os.Parcelable
import entities.Configuration
import entities.Selection
import parcel.ParcelCreator

data class SelectionState(val selection: Selection?, val configuration: Configuration?) {
    companion object { @JvmField val CREATOR = ParcelCreator(10) as Parcelable.Creator<SelectionState> }
}
