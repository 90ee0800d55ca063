/*
 * A two-argument coroutine lambda. Each invoke builds a fresh copy bound to the given continuation
 * and stores the first argument in preferences. It then runs invokeSuspend, which casts that value
 * to T1.b_2, hands it to the stored action and returns Unit.
 */
package coroutine.actions;

import kotlin.coroutines.Continuation;

import kf.i_2;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object preferences;
    public final Function1<Object, Object> action;

    public ActionLambda(Function1<Object, Object> action, Continuation<Object> completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation<Object> create(Object value, coroutine.Continuation completion) {
        // A new instance for each call keeps each invocation's preferences apart from the instance
        // built by the public constructor.
        ActionLambda lambda = new ActionLambda(action, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ActionLambda) create(value, (coroutine.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        be.h_2.N(result);

        T1.b_2 preferences = (T1.b_2) this.preferences;

        action.invoke(preferences);

        return kotlin.Unit.INSTANCE;
    }
}
