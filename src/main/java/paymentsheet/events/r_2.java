package paymentsheet.events;

/**
 * The payment-event logger: a gives the logger for a set of parameters, g names the app. Its
 * suspend functions e and f (compiled form) resume through StateContinuation and
 * SourceContinuation, handing back the stored result.
 */
public final class r_2 {
    public final sf.c_2 a;
    public final boolean d;
    public final sf.a_2 g;
    public final boolean h;

    public r_2(sf.c_2 a, boolean d, sf.a_2 g, boolean h) {
        this.a = a;
        this.d = d;
        this.g = g;
        this.h = h;
    }

    public Object e(ec.p3_2 details, Pd.a_2 params, Aa.m session, kf.c_2 completion) {
        if (completion instanceof StateContinuation && (((StateContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            StateContinuation resumed = (StateContinuation) completion;
            resumed.resultFlags -= Integer.MIN_VALUE;
            be.h_2.N(resumed.result);
            return resumed.result;
        }
        StateContinuation frame = new StateContinuation(this, completion);
        frame.sdk = this;
        frame.params = params;
        frame.details = details;
        frame.session = session;
        return ef.A_2.a;
    }

    public Object f(ec.f3_2 request, Pd.a_2 params, kf.c_2 completion) {
        if (completion instanceof SourceContinuation && (((SourceContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            SourceContinuation resumed = (SourceContinuation) completion;
            resumed.resultFlags -= Integer.MIN_VALUE;
            be.h_2.N(resumed.result);
            return resumed.result;
        }
        new SourceContinuation(this, completion).request = request;
        return ef.A_2.a;
    }
}
