package coroutines

import androidx.lifecycle.SavedStateHandle
import selection.Selection

/** The saved-state handle of a screen together with the selection it started with. */
class CoroutineFactory(val handle: SavedStateHandle, val selection: Selection?)
