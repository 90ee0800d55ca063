// Stand-in for a view's saved state holding one int after the super state (renamed package state).
package state

import android.os.Parcel
import android.view.AbsSavedState

class IntSavedState(source: Parcel) : AbsSavedState(source) {
    @JvmField var value: Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(value)
    }
}
