// Stand-in for a view's saved state with no fields of its own (renamed package state).
package state

import android.os.Parcel
import android.view.AbsSavedState

class ParcelState(source: Parcel) : AbsSavedState(source)
