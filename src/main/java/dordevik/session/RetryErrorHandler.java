/*
 * Suspend lambda of two arguments that returns the Throwable it is given as a failure value from
 * ResultKt.createFailure instead of throwing it. invoke casts the arguments, makes a new handler
 * through create that holds the Throwable in error, and runs it at once with Unit. The failure
 * therefore comes straight back to the caller.
 */
package dordevik.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RetryErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object error;

    public RetryErrorHandler(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RetryErrorHandler handler = new RetryErrorHandler(2, completion);
        handler.error = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RetryErrorHandler) create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Throwable cause = (Throwable) error;
        return ResultKt.createFailure(cause);
    }
}
