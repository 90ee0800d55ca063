package tasks

import app.events.main.MainThreadDispatcher

/** The posted success reply of a [MainThreadDispatcher]: kind 16 (mode 0) and 21 (other modes) hand the value to its delegate. */
class PaymentsClientFactory(val kind: Int, val owner: Any, val value: Any?) : Runnable {
    override fun run() {
        (owner as MainThreadDispatcher).delegate.success(value)
    }
}
