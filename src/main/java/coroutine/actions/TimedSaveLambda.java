package coroutine.actions;

import ef.A_2;

import kf.i_2;

public final class TimedSaveLambda extends i_2 implements sf.e_2 {

    public Object L$0;
    public final T1.e_2 source;
    public final Long timestamp;

    public TimedSaveLambda(T1.e_2 source, Long timestamp, if_.c_2 completion) {
        super(2, completion);
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final if_.c_2 create(Object value, if_.c_2 completion) {
        TimedSaveLambda lambda = new TimedSaveLambda(source, timestamp, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TimedSaveLambda) create((T1.b_2) p1, (if_.c_2) p2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jf.a_2 suspended = jf.a_2.COROUTINE_SUSPENDED;

        be.h_2.N(result);

        T1.b_2 $this$action = (T1.b_2) L$0;
        $this$action.e(source, timestamp);

        return A_2.a;
    }
}
