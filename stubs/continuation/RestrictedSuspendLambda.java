// Stand-in for Kotlin's RestrictedSuspendLambda under a renamed package: a subclass of the real kotlin.coroutines.jvm.internal.RestrictedSuspendLambda.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
        implements coroutine.Continuation {

    /** One argument: the receiver the block runs with. */
    public RestrictedSuspendLambda(Continuation<Object> completion) {
        super(1, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
