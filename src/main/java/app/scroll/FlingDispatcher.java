package app.scroll;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import suspend.ContinuationImpl;

/**
 * Hands a fling's velocity to the fling itself, a suspend function that returns the velocity it
 * left. Once the fling ends, its start time is kept as the start of the last finished fling.
 */
public final class FlingDispatcher {
    public final Function2 fling;
    public long lastFlingStart;

    public FlingDispatcher(Function2 fling) {
        this.fling = fling;
    }

    public final Object dispatchFling(long velocity, long startTime, ContinuationImpl continuation) {
        DecayContinuation frame;
        if (continuation instanceof DecayContinuation resumed && (resumed.resumeFlags & Integer.MIN_VALUE) != 0) {
            resumed.resumeFlags -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new DecayContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.startTime = startTime;
                frame.resumeFlags = 1;
                result = this.fling.invoke(velocity, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                startTime = frame.startTime;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.lastFlingStart = startTime;
        return result;
    }
}
