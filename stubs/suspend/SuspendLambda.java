// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: a Kotlin ContinuationImpl
// with SuspendLambda's own interfaces (the app's lambdas add raw function types, which Kotlin's generic SuspendLambda refuses).
package suspend;

import coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation<Object>, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create under the renamed continuation type; Kotlin's create hands on to it. */
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Continuation.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
