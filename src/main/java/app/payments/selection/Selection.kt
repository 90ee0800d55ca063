package app.payments.selection

import android.os.Parcelable

/** A parcelable payment selection, read back by its own class's creator. */
abstract class Selection : Parcelable
