// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package: a subclass of it.
package suspend;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutines.Continuation<Object> {
    protected ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
