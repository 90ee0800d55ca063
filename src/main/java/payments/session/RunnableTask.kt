package payments.session

import app.bridge.TypedHolder
import overlay.OverlayRenderer
import app.events.main.MainThreadDispatcher
import dispatch.DispatchCallback

/** A posted task; [kind] picks what it does with [target]. */
class RunnableTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Builds the overlays of the holder's renderer.
            19 -> ((target as TypedHolder).target as OverlayRenderer).buildOverlays()
            // Completion without a value, straight to the reply (3) or through the dispatcher (9).
            3 -> (target as DispatchCallback).notImplemented()
            9 -> (target as MainThreadDispatcher).delegate.notImplemented()
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}
