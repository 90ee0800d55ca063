// Stand-in base for outside parcelable models whose fields no caller reads: a record with no fields.
package records

import android.os.Parcel
import android.os.Parcelable

/** Writes nothing, so its creator reads nothing back. */
abstract class EmptyRecord : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class EmptyCreator<T>(private val make: () -> T) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = make()
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any>(size) as Array<T>
}
