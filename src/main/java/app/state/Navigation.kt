package app.state

import androidx.lifecycle.Lifecycle

/** A navigation destination, known by its id. */
class NavGraph(@JvmField val id: Int)

/** The view-model store an entry is rebuilt with; passed through unchanged. */
class BackStackViewModel

/** The back stack: the host's lifecycle state, the graph once one is set, and the entries. */
class BackStackController {
    @JvmField var state: Lifecycle.State = Lifecycle.State.INITIALIZED
    @JvmField var graph: NavGraph? = null
    @JvmField val entries = ArrayList<BackStackEntry>()
}
