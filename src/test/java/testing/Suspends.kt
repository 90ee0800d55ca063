package testing

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The caller's frame, under the obfuscated ContinuationImpl name: keeps what the called function ends with. */
class Sink : kf.c_2(Continuation<Any?>(EmptyCoroutineContext) {}) {
    var outcome: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        outcome = result
        return result.getOrNull()
    }
}

/** A suspend call that stays suspended until the test resumes it. */
class Pending {
    var continuation: Continuation<Any?>? = null

    suspend fun await(): Any? = suspendCoroutineUninterceptedOrReturn { awaitFrom(it) }

    /** The compiled form: keeps the caller's continuation and answers the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    fun awaitFrom(caller: Any?): Any? {
        continuation = caller as Continuation<Any?>
        return COROUTINE_SUSPENDED
    }
}
