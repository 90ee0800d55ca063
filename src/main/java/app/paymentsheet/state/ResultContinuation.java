/*
 * Resumes a suspended call on its t_2 owner: it stores the result, sets the sign bit of label, and
 * calls owner.c again with null and this frame.
 */
package app.paymentsheet.state;

import kotlin.coroutines.Continuation;

import Eb.t_2;

public final class ResultContinuation extends kf.c_2 {
    public Object result;
    public final t_2 owner;
    public int label;

    public ResultContinuation(t_2 source, Continuation<Object> completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
