/*
 * Coroutine body that forwards one z_2 record, built from details and sourceName, to the object
 * that sdk.b returns for params. invoke makes a new instance with create and runs invokeSuspend on
 * Unit, then discards what invokeSuspend returns and returns Unit.
 */
package paymentsheet.events;

import kotlin.coroutines.Continuation;

import Ef.B_2;

import ec.y2_2;


import ga.z_2;
import kotlin.jvm.functions.Function2;

public final class SendAnalyticsLambda extends kf.i_2 implements Function2<Object, Object, Object> {
    public final i_2 sdk;
    public final Pd.a_2 params;
    public final y2_2 details;
    public final String sourceName;

    public SendAnalyticsLambda(i_2 sdk, Pd.a_2 params, y2_2 details, String sourceName, Continuation<Object> completion) {
        super(2, completion);
        this.sdk = sdk;
        this.params = params;
        this.details = details;
        this.sourceName = sourceName;
    }

    @Override
    public final Continuation<Object> create(Object value, coroutine.Continuation completion) {
        return new SendAnalyticsLambda(this.sdk, this.params, this.details, this.sourceName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be a B_2 or this cast throws ClassCastException; create ignores the value and
        // copies the four captured fields.
        SendAnalyticsLambda lambda = (SendAnalyticsLambda) create((B_2) scope, (coroutine.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jf.a_2 suspended = jf.a_2.COROUTINE_SUSPENDED;
        // be.h_2.N sees the incoming result before sdk.b is called, so anything it raises stops
        // the record from being sent.
        be.h_2.N(result);
        ((ga.B_2) this.sdk.b.invoke(this.params)).a(new z_2(this.details, this.sourceName));
        return kotlin.Unit.INSTANCE;
    }
}
