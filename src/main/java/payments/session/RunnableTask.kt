package payments.session

import app.events.main.MainThreadDispatcher
import dispatch.DispatchCallback

/** A posted task; [kind] picks what it does with [target]. */
class RunnableTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Completion without a value, straight to the reply (3) or through the dispatcher (9).
            3 -> (target as DispatchCallback).notImplemented()
            9 -> (target as MainThreadDispatcher).delegate.notImplemented()
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}
