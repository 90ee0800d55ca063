package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function save, resumed through StoreContinuation. */
public final class SessionStore {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public SessionStore(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun save: its call's answer to saving the value. */
    public final Object save(Object value, ContinuationImpl completion) {
        StoreContinuation c = completion instanceof StoreContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new StoreContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.first = value;
                c.flags = 1;
                return call.invoke(new Object[]{value}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
