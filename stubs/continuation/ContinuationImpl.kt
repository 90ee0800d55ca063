// Stand-in for Kotlin's ContinuationImpl under a renamed package, for Kotlin subclasses that override
// invokeSuspend(Any?): Kotlin refuses that override over its own base class, so this is a Continuation that resumes
// the same way (run invokeSuspend with the plain result, then resume the completion unless it suspended).
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(
    private val completion: Continuation<Any?>,
    override val context: CoroutineContext
) : coroutine.Continuation {

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { be.h_2.createFailure(it) }))
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}
