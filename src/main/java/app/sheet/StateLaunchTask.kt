package app.sheet

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hides the sheet, then finishes its host. */
class StateLaunchTask(private val sheet: M.w_2, private val host: d.w_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
        host.finish()
    }
}

/** Hides the sheet, then runs the callback. */
class CallbackLaunchTask(private val sheet: M.w_2, private val callback: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
        callback()
    }
}
