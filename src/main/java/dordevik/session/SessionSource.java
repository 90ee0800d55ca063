package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function fetch, resumed through SourceContinuation. */
public final class SessionSource {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public SessionSource(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun fetch: what its call fetches for the three values. */
    public final Object fetch(Object first, Object second, Object third, ContinuationImpl completion) {
        SourceContinuation c = completion instanceof SourceContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new SourceContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.source = this;
                c.flags = 1;
                return call.invoke(new Object[]{first, second, third}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
