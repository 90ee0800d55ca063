/*
 * Continuation for r_2.e: resuming stores the result, sets the sign bit of resultFlags so the
 * value becomes negative, and calls owner.e(null, null, null, this).
 */
package paymentsheet.events;

import ec.p3_2;

public final class StateContinuation extends kf.c_2 {
    public final r_2 owner;
    public r_2 sdk;
    public Pd.a_2 params;
    public p3_2 details;
    public Aa.m session;
    public Object result;
    public int resultFlags;

    public StateContinuation(r_2 owner, kf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.e(null, null, null, this);
    }
}
