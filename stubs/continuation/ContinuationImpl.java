// Stand-in for Kotlin's ContinuationImpl under a renamed package: the same type as kf.c_2, bound to an explicit context.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kf.c_2 {

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
