package app.sheet

import app.runtime.CompositionRecomposer
import app.runtime.RecomposerState

/**
 * A completion handler; kind 24 finishes a recomposer's shutdown once its runner job has
 * completed: the close cause is the job's failure (or the shutdown reason) and the state ShutDown.
 */
class CompletionAction(val kind: Int, val recomposer: CompositionRecomposer, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        synchronized(recomposer.stateLock) {
            recomposer.closeCause = cause ?: failure
            recomposer.runnerJob = null
            recomposer.state.value = RecomposerState.ShutDown
        }
    }
}
