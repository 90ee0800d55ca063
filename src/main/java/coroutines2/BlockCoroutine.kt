package coroutines2

import continuation.RestrictedSuspendLambda
import kotlin.coroutines.Continuation
import shared.ParcelHelper

/**
 * Runs [block] with [receiver] on its first resumption and hands back the
 * result of the second one.
 */
class BlockCoroutine(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: (Any?, Any?) -> Any?
) : RestrictedSuspendLambda(completion) {
    @JvmField
    var label = 0

    /**
     * Label 0 runs block once and moves to 1. Label 1 means block suspended and is now resumed
     * with its result. Any resume after that throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            ParcelHelper.throwOnFailure(result)
            return result
        }
        // The label is set before block runs, so a resume after suspension takes the label-1
        // branch and block never runs twice.
        this.label = 1
        ParcelHelper.throwOnFailure(result)
        return block.invoke(receiver, this)
    }
}
