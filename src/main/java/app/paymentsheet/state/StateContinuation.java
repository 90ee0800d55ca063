/*
 * Resumes collection on its StateSource owner. It stores the resumed value and sets the sign bit
 * of label before collecting again.
 */
package app.paymentsheet.state;

import kotlin.coroutines.Continuation;

import Ef.i0_2;

public final class StateContinuation extends kf.c_2 {
    public i0_2 saved;
    public Object value;
    public final StateSource owner;
    public int label;

    public StateContinuation(StateSource source, Continuation<Object> completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever collect returns is ignored, so this frame reports suspended after every resume.
        this.owner.collect(null, this);
        // Kotlin's own marker: the coroutine machinery that resumed this frame recognises no other.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
