/*
 * Saved state for a suspended StepRunner.runSecond call. On resume it keeps the value in result,
 * sets the top bit of flags and calls runSecond(null, null, this).
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public StepRunner stage;

    public final StepRunner owner;

    public Object result;

    public int flags;

    public SecondStepContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.runSecond(null, null, this);
    }
}
