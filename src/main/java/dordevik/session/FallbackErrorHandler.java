/*
 * The only state is the error field, which create sets on a new instance. invoke makes that
 * instance on every call and then runs invokeSuspend, which reads the field back.
 */
package dordevik.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that maps a received Throwable to a failure value through ResultKt.createFailure and never
 * rethrows that error.
 */
public final class FallbackErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object error;

    public FallbackErrorHandler(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FallbackErrorHandler handler = new FallbackErrorHandler(2, completion);
        handler.error = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FallbackErrorHandler) create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // invoke resumes with Unit, so this check passes and the stored Throwable is returned
        // wrapped; an IOException, for instance, comes back as a failure holding that same
        // IOException.
        ResultKt.throwOnFailure($result);
        Throwable cause = (Throwable) error;
        return ResultKt.createFailure(cause);
    }
}
