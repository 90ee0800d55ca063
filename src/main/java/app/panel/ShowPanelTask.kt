package app.panel

import app.runtime.StateHandle
import kotlinx.coroutines.CoroutineScope

/** The task that shows the panel: it marks the handle shown. */
class ShowPanelTask(private val handle: StateHandle, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.value = true
    }
}
