/*
 * Compiled suspend function c: a ResultContinuation whose sign bit is set gets its stored result
 * back, and any other completion gets a new frame holding the arguments, after which Unit is
 * returned.
 */
package paymentsheet.events;

/** The payment-result reporter; its suspend function c (compiled form) resumes through ResultContinuation. */
public final class e_2 {
    public Object c(Pd.a_2 params, ec.p3_2 config, Aa.m session, kf.c_2 completion) {
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            ResultContinuation resumed = (ResultContinuation) completion;
            // Subtracting MIN_VALUE clears that bit, e.g. flags of MIN_VALUE + 2 become 2.
            resumed.resultFlags -= Integer.MIN_VALUE;
            be.h_2.N(resumed.result);
            return resumed.result;
        }
        ResultContinuation frame = new ResultContinuation(this, completion);
        frame.sdk = this;
        frame.params = params;
        frame.config = config;
        frame.session = session;
        return kotlin.Unit.INSTANCE;
    }
}
