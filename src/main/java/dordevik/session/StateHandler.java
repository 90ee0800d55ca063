package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function handle, resumed through StateContinuation. */
public final class StateHandler {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public StateHandler(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun handle: the state its call gives for the failure. */
    public final Object handle(Throwable cause, SessionState state, ContinuationImpl completion) {
        StateContinuation c = completion instanceof StateContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new StateContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.cause = cause;
                c.state = state;
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{cause, state}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
