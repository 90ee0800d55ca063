/*
 * Holds continuation state for a suspending call on e_2. When resumed, invokeSuspend saves the
 * result, sets the top bit of resultFlags and calls owner.c with null for the first three
 * arguments, passing itself as the continuation.
 */
package paymentsheet.events;

import ec.p3_2;

public final class ResultContinuation extends kf.c_2 {
    public final e_2 owner;
    public e_2 sdk;
    public Pd.a_2 params;
    public p3_2 config;
    public Aa.m session;
    public Object result;
    public int resultFlags;

    public ResultContinuation(e_2 owner, kf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.c(null, null, null, this);
    }
}
