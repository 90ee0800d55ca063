/*
 * Snapshots a back stack entry into a Parcelable and later rebuilds an entry from it. The entry
 * constructor copies the id, destination id and arguments, and saves the entry's registry into a
 * fresh Bundle. writeToParcel and the Parcel constructor carry those four fields in one fixed
 * order. createEntry joins them with the caller's context, destination, lifecycle state and view
 * model.
 */
package app.state

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle

class BackStackEntryState : Parcelable {
    @JvmField
    val entryId: String
    @JvmField
    val destinationId: Int
    @JvmField
    val arguments: Bundle?
    @JvmField
    val savedState: Bundle

    constructor(entry: BackStackEntry) {
        entryId = entry.id
        destinationId = entry.destination.id
        arguments = entry.arguments()
        savedState = Bundle()
        entry.savedStateRegistry.saveState(savedState)
    }

    fun createEntry(
        context: Context,
        destination: NavGraph?,
        hostLifecycleState: Lifecycle.State,
        savedViewModel: BackStackViewModel?
    ): BackStackEntry {
        val bundle = arguments
        // Changes the stored arguments Bundle in place, not a copy, so Parcelable values inside it
        // are unmarshalled with the app's class loader.
        bundle?.classLoader = context.classLoader
        return BackStackEntry(
            context,
            destination,
            bundle,
            hostLifecycleState,
            savedViewModel,
            entryId,
            savedState
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entryId)
        parcel.writeInt(destinationId)
        parcel.writeBundle(arguments)
        parcel.writeBundle(savedState)
    }

    constructor(parcel: Parcel) {
        // Reads must follow writeToParcel's order: string, int, bundle, bundle.
        entryId = parcel.readString()!!
        destinationId = parcel.readInt()
        arguments = parcel.readBundle(BackStackEntryState::class.java.classLoader)
        savedState = parcel.readBundle(BackStackEntryState::class.java.classLoader)!!
    }

    companion object {
        @JvmField
        val CREATOR = StateParcelableCreator(0)
    }
}
