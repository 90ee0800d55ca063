package app.tasks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A scope tasks are started in. */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object TaskLauncher {
    /** Starts task in scope (launch with its defaults: mask 3 leaves the context and start mode unset). */
    fun launch(scope: TaskScope, context: CoroutineContext?, task: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = task)
}
