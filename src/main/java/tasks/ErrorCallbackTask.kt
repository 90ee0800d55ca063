package tasks

import app.events.main.MainThreadDispatcher

/** The posted error reply of a [MainThreadDispatcher] (kind 3 in mode 0, 4 otherwise). */
class ErrorCallbackTask(
    val owner: Any,
    val errorCode: String?,
    val message: String?,
    val value: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        (owner as MainThreadDispatcher).delegate.error(errorCode, message, value)
    }
}
