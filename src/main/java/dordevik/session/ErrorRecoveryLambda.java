/*
 * invoke builds a new instance through create with arity 2, stores the Throwable in error and
 * calls invokeSuspend with Unit. No suspension happens, so the failure object returns to the
 * caller directly.
 */
package dordevik.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that turns a caught Throwable into a failure value through ResultKt.createFailure instead
 * of letting it propagate.
 */
public final class ErrorRecoveryLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object error;

    public ErrorRecoveryLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorRecoveryLambda lambda = new ErrorRecoveryLambda(2, completion);
        lambda.error = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Both casts throw ClassCastException unless the arguments are a Throwable and a
        // Continuation.
        return ((ErrorRecoveryLambda) create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Throwable cause = (Throwable) error;
        return ResultKt.createFailure(cause);
    }
}
