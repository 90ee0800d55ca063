/*
 * Suspend lambda that records one payload through the sink of its PaneSyncContext; the first
 * argument to invoke is ignored, and each call runs a fresh copy bound to the given completion.
 */
package app.financial.panes;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class PaneSyncLambda extends kf.i_2 implements Function2<Object, Object, Object> {
    public final PanePayload payload;
    public final PaneSyncContext state;

    public PaneSyncLambda(PaneSyncContext state, PanePayload payload, Continuation<Object> completion) {
        super(2, completion);
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Continuation<Object> create(Object value, coroutine.Continuation completion) {
        return new PaneSyncLambda(this.state, this.payload, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body is started with Unit, and its return value is handed straight back to the
        // caller.
        return ((PaneSyncLambda) create(value, (coroutine.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        be.h_2.N(result);
        // Builds the entry from the payload and its parameters, then hands it to the sink.
        state.sink.a(state.factory.a(payload, payload.params));
        return kotlin.Unit.INSTANCE;
    }
}
