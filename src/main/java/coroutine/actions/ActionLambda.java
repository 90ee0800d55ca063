package coroutine.actions;

import ef.A_2;

import kf.i_2;

public final class ActionLambda extends i_2 implements sf.e_2 {

    public Object preferences;
    public final sf.c_2 action;

    public ActionLambda(sf.c_2 action, if_.c_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final if_.c_2 create(Object value, if_.c_2 completion) {
        ActionLambda lambda = new ActionLambda(action, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ActionLambda) create(value, (if_.c_2) completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        be.h_2.N(result);

        T1.b_2 preferences = (T1.b_2) this.preferences;

        action.invoke(preferences);

        return A_2.a;
    }
}
