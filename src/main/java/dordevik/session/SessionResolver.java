package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function resolve, resumed through ResolveContinuation. */
public final class SessionResolver {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public SessionResolver(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun resolve: what its call resolves the two values to. */
    public final Object resolve(Object first, Object second, ContinuationImpl completion) {
        ResolveContinuation c = completion instanceof ResolveContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new ResolveContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.first = first;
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
