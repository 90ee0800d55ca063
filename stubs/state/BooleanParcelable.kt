// Stand-in for a view's saved state holding one boolean (renamed package state).
package state

import android.os.Parcel
import android.view.AbsSavedState

class BooleanParcelable(source: Parcel) : AbsSavedState(source) {
    @JvmField var value: Boolean = false
}
