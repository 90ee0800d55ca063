// Stand-in for Kotlin's RestrictedSuspendLambda under a renamed package: a continuation.ContinuationImpl with no
// context of its own, as Kotlin's restricted coroutines have.
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambda(completion: Continuation<Any?>) : ContinuationImpl(completion, EmptyCoroutineContext)
