/*
 * Continuation state for ScrollAnimator.animate, holding the fields saved across a suspension. On
 * resumption it stores the result, sets the flag bit and calls animate again with null arguments
 * and this continuation.
 */
package app.scroll;

import core.Holder;
import kotlin.jvm.functions.Function0;
import suspend.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public final ScrollAnimator owner;
    public ScrollAnimator animator;
    public Object result;
    /**
     * Saved across the suspension, together with velocityLeft and onUpdate, for use when animate
     * resumes.
     */
    public float velocity;
    public Holder velocityLeft;
    public Function0 onUpdate;
    public int resumeFlags;

    public FlingContinuation(ScrollAnimator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, this);
    }
}
