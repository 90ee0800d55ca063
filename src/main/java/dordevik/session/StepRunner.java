package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the two step functions, resumed through FirstStepContinuation and SecondStepContinuation. */
public final class StepRunner {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public StepRunner(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun runFirst: what its call gives for the first step. */
    public final Object runFirst(Object first, Object second, ContinuationImpl completion) {
        FirstStepContinuation c = completion instanceof FirstStepContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new FirstStepContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{first, second}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** suspend fun runSecond: what its call gives for the second step. */
    public final Object runSecond(Object first, Object second, ContinuationImpl completion) {
        SecondStepContinuation c = completion instanceof SecondStepContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new SecondStepContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{first, second}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
