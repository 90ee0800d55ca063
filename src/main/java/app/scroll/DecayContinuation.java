package app.scroll;

import suspend.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {
    public final FlingDispatcher owner;
    public Object result;
    public int resumeFlags;
    public long startTime;

    public DecayContinuation(FlingDispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.dispatchFling(0L, 0L, this);
    }
}
