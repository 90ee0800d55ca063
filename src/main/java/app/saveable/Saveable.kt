package app.saveable

import android.os.Bundle
import state.Saver
import state.SaverScope

/** A value registered for saving with its saver; the holder is the saver's scope. */
class SaveableHolder(val saver: Saver, var value: Any?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = true
}

/** Saved-state values to put into a bundle. */
class SavedStateHolder(val state: SavedValues)

class SavedValues(private val values: Map<String, String>) {
    fun saveTo(bundle: Bundle) {
        for ((key, value) in values) bundle.putString(key, value)
    }
}
