// Stand-in for Kotlin's ContinuationImpl under an obfuscated name: a subclass of the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package kf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutine.Continuation {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
