/*
 * e and f share one pattern. If the completion is the function's own frame type with its sign bit
 * set, the call is a resume, so the bit is cleared and the stored result is handed back. Any other
 * completion gets a new frame that keeps the call's arguments, and Unit is returned.
 */
package paymentsheet.events;

import kotlin.jvm.functions.Function0;

/**
 * The payment-event logger: a gives the logger for a set of parameters, g names the app. Its
 * suspend functions e and f (compiled form) resume through StateContinuation and
 * SourceContinuation, handing back the stored result.
 */
public final class r_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final boolean d;
    public final Function0<Object> g;
    public final boolean h;

    public r_2(kotlin.jvm.functions.Function1<Object, Object> a, boolean d, Function0<Object> g, boolean h) {
        this.a = a;
        this.d = d;
        this.g = g;
        this.h = h;
    }

    public Object e(ec.p3_2 details, Pd.a_2 params, Aa.m session, kf.c_2 completion) {
        if (completion instanceof StateContinuation && (((StateContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            StateContinuation resumed = (StateContinuation) completion;
            // Subtracting MIN_VALUE clears just that bit, e.g. flags of MIN_VALUE + 1 become 1, so
            // passing the same frame in again would start a new call.
            resumed.resultFlags -= Integer.MIN_VALUE;
            be.h_2.N(resumed.result);
            return resumed.result;
        }
        // e's frame keeps this logger with params, details and session.
        StateContinuation frame = new StateContinuation(this, completion);
        frame.sdk = this;
        frame.params = params;
        frame.details = details;
        frame.session = session;
        return kotlin.Unit.INSTANCE;
    }

    public Object f(ec.f3_2 request, Pd.a_2 params, kf.c_2 completion) {
        if (completion instanceof SourceContinuation && (((SourceContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            SourceContinuation resumed = (SourceContinuation) completion;
            resumed.resultFlags -= Integer.MIN_VALUE;
            be.h_2.N(resumed.result);
            return resumed.result;
        }
        new SourceContinuation(this, completion).request = request;
        return kotlin.Unit.INSTANCE;
    }
}
