// Stand-in for Compose's Recomposer under a renamed package: its state, the changes waiting to be applied, and the waiting frame.
package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

enum class LoopState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposeLoop {
    @JvmField val stateLock = Any()
    @JvmField val loopState = MutableStateFlow(LoopState.Inactive)
    @JvmField val pendingChanges = ArrayList<Any?>()
    /** The frame loop, parked until there is work. */
    @JvmField var waitingFrame: Continuation<Unit>? = null

    /** With changes pending, hands out the parked frame (once) and marks the work; called under stateLock. */
    fun frameContinuation(): Continuation<Unit>? {
        if (pendingChanges.isEmpty()) return null
        loopState.value = LoopState.PendingWork
        return waitingFrame.also { waitingFrame = null }
    }
}
