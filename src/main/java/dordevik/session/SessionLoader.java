package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function load, resumed through LoadContinuation. */
public final class SessionLoader {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public SessionLoader(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun load: the session its call loads for the id. */
    public final Object load(Object id, ContinuationImpl completion) {
        LoadContinuation c = completion instanceof LoadContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.first = id;
                c.flags = 1;
                return call.invoke(new Object[]{id}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
