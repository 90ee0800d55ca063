/*
 * A two-argument coroutine lambda bound to a fixed key and timestamp. invoke builds a fresh copy
 * for the given continuation that holds the argument as preferences. invokeSuspend then calls
 * e(key, timestamp) on that value and returns Unit.
 */
package coroutine.actions;

import kotlin.coroutines.Continuation;

import kf.i_2;
import kotlin.jvm.functions.Function2;

public final class TimedSaveLambda extends i_2 implements Function2<Object, Object, Object> {

    public Object preferences;
    public final T1.e_2 key;
    public final Long timestamp;

    public TimedSaveLambda(T1.e_2 key, Long timestamp, Continuation<Object> completion) {
        super(2, completion);
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation<Object> create(Object value, coroutine.Continuation completion) {
        TimedSaveLambda lambda = new TimedSaveLambda(key, timestamp, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unlike ActionLambda, the value is cast to T1.b_2 here, so an argument of the wrong type
        // fails before create is reached.
        return ((TimedSaveLambda) create((T1.b_2) value, (coroutine.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        be.h_2.N(result);

        T1.b_2 preferences = (T1.b_2) this.preferences;
        preferences.e(key, timestamp);

        return kotlin.Unit.INSTANCE;
    }
}
