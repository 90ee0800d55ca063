// Stand-in for a view's saved state holding one boolean (renamed package state).
package state

import android.os.Parcel
import android.view.View

class BooleanParcelable(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var value: Boolean = false
}
