/*
 * A suspend function object: running it in any coroutine scope makes one call on the held
 * requester, then returns.
 */
package app.input

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Brings the requester's field into view. */
class RequesterTask(private val requester: F.C_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.a()
    }
}
