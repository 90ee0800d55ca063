/*
 * Implements the fling as a hand-built suspend state machine. animate saves its locals in a
 * FlingContinuation frame before calling decay, so when decay suspends and later resumes that
 * frame, the same method re-enters at label 1 with the values restored and finishes the work.
 * running is set before decay is called and cleared once it returns or resumes.
 */
package app.scroll;

import core.Holder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import suspend.ContinuationImpl;

/**
 * Runs a fling through decay, a suspend function given the start velocity and a holder for the
 * velocity it leaves. onUpdate runs when the decay ends, and the velocity left is returned (the
 * start velocity when the decay never set it).
 */
public final class ScrollAnimator {
    public final Function2 decay;
    public boolean running;

    public ScrollAnimator(Function2 decay) {
        this.decay = decay;
    }

    public final Object animate(Object initialVelocity, Object onUpdate, ContinuationImpl continuation) {
        FlingContinuation frame;
        // A frame with its sign bit set is being resumed, so the bit is cleared and the frame is
        // reused. Any other continuation gets a fresh frame that wraps it as the caller.
        if (continuation instanceof FlingContinuation resumed && (resumed.resumeFlags & Integer.MIN_VALUE) != 0) {
            resumed.resumeFlags -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new FlingContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScrollAnimator animator;
        float velocity;
        Holder velocityLeft;
        Function0 update;
        switch (frame.resumeFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                animator = this;
                velocity = ((Number) initialVelocity).floatValue();
                velocityLeft = new Holder();
                update = (Function0) onUpdate;
                animator.running = true;
                frame.animator = animator;
                frame.velocity = velocity;
                frame.velocityLeft = velocityLeft;
                frame.onUpdate = update;
                // The label has to be stored before decay runs, because decay may resume this
                // frame and re-enter animate, which then takes the case 1 branch.
                frame.resumeFlags = 1;
                if (animator.decay.invoke(velocityLeft, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                animator = frame.animator;
                velocity = frame.velocity;
                velocityLeft = frame.velocityLeft;
                update = frame.onUpdate;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        animator.running = false;
        update.invoke();
        // For example, a start velocity of 800 with an untouched holder returns 800f, while a
        // holder set to 120f returns 120f.
        return velocityLeft.element != null ? velocityLeft.element : Float.valueOf(velocity);
    }
}
