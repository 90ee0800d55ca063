/*
 * Coroutine body that logs one payment event. invoke copies the lambda through create and runs
 * invokeSuspend with Unit. invokeSuspend asks sdk.a for a logger bound to params and passes it an
 * ia.b_2 built from the captured request fields, details.a(), params.b, the string sdk.g returns,
 * and sdk.d and sdk.h. Every captured field is final, and create carries all twelve into the new
 * instance, so their values are fixed when the constructor runs.
 */
package paymentsheet.events;

import kotlin.coroutines.Continuation;

import Ef.B_2;

import ec.p3_2;
import kotlin.jvm.functions.Function2;


public final class SendPaymentEventLambda extends kf.i_2 implements Function2<Object, Object, Object> {
    public final r_2 sdk;
    public final Pd.a_2 params;
    public final p3_2 details;
    public final int requestId;
    public final String eventName;
    public final String sourceName;
    public final String clientSecret;
    public final String customerId;
    public final boolean isLiveMode;

    public final boolean isSuccess;
    public final String errorMessage;
    public final boolean hasError;

    public SendPaymentEventLambda(r_2 sdk, Pd.a_2 params, p3_2 details, int requestId,
                                  String eventName, String sourceName, String clientSecret, String customerId,
                                  boolean isLiveMode, boolean isSuccess, String errorMessage, boolean hasError, Continuation<Object> completion) {
        super(2, completion);
        this.sdk = sdk;
        this.params = params;
        this.details = details;
        this.requestId = requestId;
        this.eventName = eventName;
        this.sourceName = sourceName;
        this.clientSecret = clientSecret;
        this.customerId = customerId;
        this.isLiveMode = isLiveMode;
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
        this.hasError = hasError;
    }

    @Override
    public final Continuation<Object> create(Object value, coroutine.Continuation completion) {
        // A new field must be added here too, at its constructor position, or the copy that invoke
        // runs will not have it.
        return new SendPaymentEventLambda(this.sdk, this.params, this.details,
                this.requestId, this.eventName, this.sourceName, this.clientSecret,
                this.customerId, this.isLiveMode, this.isSuccess, this.errorMessage, this.hasError, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SendPaymentEventLambda lambda = (SendPaymentEventLambda) create((B_2) scope, (coroutine.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jf.a_2 suspended = jf.a_2.COROUTINE_SUSPENDED;
        be.h_2.N(result);
        r_2 sdkRef = this.sdk;
        Pd.b_2 log = (ga.r_2)sdkRef.a.invoke(this.params);

        String id = this.details.a();
        // Only the id gets a "" fallback; eventName, sourceName, clientSecret, customerId and
        // errorMessage pass through as given, null included.
        if (id == null) id = "";

        Integer amount = this.params.b;
        // sdk.g is invoked on each run, so the name is its value at logging time, not at
        // construction.
        String name = (String)sdkRef.g.invoke();

        // ia.b_2 arguments are positional.
        // eventName goes third, sourceName fourth, clientSecret fifth, and errorMessage and
        // hasError just before the final 64.
        ia.b_2 analyticsEvent = new ia.b_2(id, this.requestId, this.eventName,
                this.sourceName, this.clientSecret, sdkRef.d, this.customerId, this.isLiveMode, this.isSuccess, amount, name, sdkRef.h, this.errorMessage, this.hasError, 64);
        log.a(analyticsEvent);
        return kotlin.Unit.INSTANCE;
    }
}
