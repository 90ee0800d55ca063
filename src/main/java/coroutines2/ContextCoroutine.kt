/*
 * Steps through two resumptions under a given coroutine context. The first resumption runs block
 * with receiver and with this object as the continuation. The second returns the value it was
 * resumed with, and any later resumption throws.
 */
package coroutines2

import continuation.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import shared.ParcelHelper

/**
 * Same as [BlockCoroutine], but bound to an explicit [CoroutineContext].
 */
class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // The label moves to 2 before the failure check, so even a failed second result ends
            // the coroutine and a later resumption throws.
            this.label = 2
            ParcelHelper.throwOnFailure(result)
            return result
        }
        this.label = 1
        ParcelHelper.throwOnFailure(result)
        return block.invoke(receiver, this)
    }
}
