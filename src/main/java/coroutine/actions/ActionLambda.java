package coroutine.actions;

import ef.A_2;

import kf.i_2;

public final class ActionLambda extends i_2 implements sf.e_2 {

    public Object L$0;
    public final sf.c_2 action;

    public ActionLambda(sf.c_2 action, if_.c_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final if_.c_2 create(Object value, if_.c_2 completion) {
        ActionLambda lambda = new ActionLambda(action, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActionLambda) create(p1, (if_.c_2) p2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jf.a_2 suspended = jf.a_2.COROUTINE_SUSPENDED;

        be.h_2.N(result);

        T1.b_2 $this$action = (T1.b_2) L$0;

        action.invoke($this$action);

        return A_2.a;
    }
}
