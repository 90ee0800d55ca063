/*
 * Each invoke casts its first argument to Throwable, so any other value fails with
 * ClassCastException. It then uses create to make a fresh handler holding that Throwable and runs
 * the body at once with Unit.
 */
package dordevik.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that takes a Throwable and returns it wrapped by ResultKt.createFailure, so that the error
 * becomes an ordinary result.
 */
public final class ErrorRecoveryHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object error;

    public ErrorRecoveryHandler(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorRecoveryHandler handler = new ErrorRecoveryHandler(2, completion);
        handler.error = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ErrorRecoveryHandler) create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws only when the resume value is itself a failure; invoke passes Unit, so execution
        // always reaches the wrap below.
        ResultKt.throwOnFailure($result);
        Throwable cause = (Throwable) error;
        return ResultKt.createFailure(cause);
    }
}
