package app.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

/** The recomposer's shutdown state, guarded by stateLock. */
class CompositionRecomposer(var runnerJob: Job?) {
    val stateLock = Any()
    val state = MutableStateFlow(RecomposerState.Idle)
    var workContinuation: Any? = null
    var closeCause: Throwable? = null
}

/** Records the values it is given. */
class SnapshotRecorder {
    val recorded = mutableListOf<Any?>()

    fun record(value: Any?) {
        recorded += value
    }
}
