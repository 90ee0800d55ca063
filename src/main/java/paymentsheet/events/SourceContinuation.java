/*
 * Continuation for r_2.f: on resumption it stores the result, ORs Integer.MIN_VALUE into
 * resultFlags and calls owner.f(null, null, this).
 */
package paymentsheet.events;

import ec.f3_2;

public final class SourceContinuation extends kf.c_2 {
    public f3_2 request;
    public Object result;
    public final r_2 owner;
    public int resultFlags;

    public SourceContinuation(r_2 owner, kf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.f(null, null, this);
    }
}
