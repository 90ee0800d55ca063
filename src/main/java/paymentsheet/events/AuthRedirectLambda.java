/*
 * Runs as a coroutine body that records an auth-source redirect. invoke builds a fresh copy
 * through create and runs invokeSuspend with Unit. invokeSuspend first sends a
 * PaymentAnalyticsEvent.AuthSourceRedirect through sdk.c. It then asks sdk.a for a logger for
 * params and hands that logger one ia.b_2, built from details, requestFactory.b, params.b and sdk
 * fields. All four captured fields are final and are passed unchanged into each new instance.
 */
package paymentsheet.events;

import kotlin.coroutines.Continuation;

import Ef.B_2;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import ec.x2_2;
import ec.y2_2;
import kotlin.jvm.functions.Function2;


public final class AuthRedirectLambda extends kf.i_2 implements Function2<Object, Object, Object> {
    public final i_2 sdk;
    public final Pd.a_2 params;
    public final y2_2 details;
    public final Aa.m requestFactory;

    public AuthRedirectLambda(i_2 sdk, Pd.a_2 params, y2_2 details, Aa.m requestFactory, Continuation<Object> completion) {
        super(2, completion);
        this.sdk = sdk;
        this.params = params;
        this.details = details;
        this.requestFactory = requestFactory;
    }

    @Override
    public final Continuation<Object> create(Object value, coroutine.Continuation completion) {
        return new AuthRedirectLambda(this.sdk, this.params, this.details, this.requestFactory, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AuthRedirectLambda lambda = (AuthRedirectLambda) create((B_2) scope, (coroutine.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jf.a_2 suspended = jf.a_2.COROUTINE_SUSPENDED;
        be.h_2.N(result);
        i_2 sdkRef = this.sdk;
        // The redirect event goes out before the logger is looked up, so it is sent even if sdk.a
        // or a later step throws.
        sdkRef.c.a(hc.a_2.c(sdkRef.d,
            PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, null, 62));
        Pd.b_2 logger =
            (ga.r_2) sdkRef.a.invoke(this.params);

        // Null strings from details become "" before they reach ia.b_2.
        String id = this.details.a;
        if (id == null) id = "";

        String requestCode = this.details.c;
        if (requestCode == null) requestCode = "";

        // With no details.Y, featureCode falls back to "" but featureValue stays null, so the two
        // fields treat a missing feature differently.
        x2_2 feature = this.details.Y;
        String featureCode = feature == null ? "" : feature.c;
        if (featureCode == null) featureCode = "";

        String featureValue = feature == null ? null : feature.a;

        String flowId = this.requestFactory.b;
        Integer amount = this.params.b;
        String name = (String) sdkRef.g.invoke();

        ia.b_2 source = new ia.b_2(id, 50002, requestCode, featureCode,
            featureValue,
            sdkRef.e,
            flowId,
            false, false, amount, name, sdkRef.h, null, false, 25408);
        logger.a(source);
        return kotlin.Unit.INSTANCE;
    }
}
