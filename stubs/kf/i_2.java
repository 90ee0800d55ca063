// Stand-in for Kotlin's SuspendLambda under an obfuscated name: a subclass of the real kotlin.coroutines.jvm.internal.SuspendLambda.
package kf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutine.Continuation {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> create(Object value, coroutine.Continuation completion);

    /** Kotlin's own start of a lambda (startCoroutine, launch) comes here with a Kotlin continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, coroutine.Continuation.of(completion));
    }
}
