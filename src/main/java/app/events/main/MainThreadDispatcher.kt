/*
 * Wraps each value, completion or error callback in a task object and hands it to a Handler, so
 * the caller returns before the task runs. The mode changes the numeric argument of each task.
 */
package app.events.main

import tasks.ErrorCallbackTask
import tasks.PaymentsClientFactory
import payments.session.RunnableTask
import android.os.Handler
import android.os.Looper
import dispatch.DispatchCallback
import callbacks.MainThreadCallback

/** Posts every callback to the main thread; [mode] selects which task variant is posted. */
class MainThreadDispatcher(
    val delegate: DispatchCallback,
    val mode: Int,
) : MainThreadCallback {
    /**
     * Bound to the main looper at construction, so the object can be built on any thread and its
     * posts still run on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun dispatchValue(value: Any?) {
        when (mode) {
            0 -> handler.post(PaymentsClientFactory(16, this, value))
            else -> handler.post(PaymentsClientFactory(21, this, value))
        }
    }

    override fun dispatchComplete() {
        when (mode) {
            // Mode 0 gives the completion task the delegate itself, while other modes give it this
            // dispatcher.
            0 -> handler.post(RunnableTask(this.delegate, 3))
            else -> handler.post(RunnableTask(this, 9))
        }
    }

    /**
     * Error code, message and value reach the task unchanged, nulls included.
     */
    override fun dispatchError(errorCode: String?, message: String?, value: Any?) {
        when (mode) {
            0 -> handler.post(ErrorCallbackTask(this, errorCode, message, value, 3))
            else -> handler.post(ErrorCallbackTask(this, errorCode, message, value, 4))
        }
    }
}
