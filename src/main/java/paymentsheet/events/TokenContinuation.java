/*
 * Continuation for the static Ma.a_2.n: resuming saves the result, sets resultFlags' top bit and
 * then calls Ma.a_2.n(null, this).
 */
package paymentsheet.events;

import kotlin.coroutines.Continuation;

import Ef.t_2;

public final class TokenContinuation extends kf.c_2 {
    public t_2 source;
    public Object result;
    public int resultFlags;

    public TokenContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return Ma.a_2.n(null, this);
    }
}
