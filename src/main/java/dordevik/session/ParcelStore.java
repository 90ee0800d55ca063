package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function read, resumed through ParcelContinuation. */
public final class ParcelStore {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public ParcelStore(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun read: the parcel its call reads under the name. */
    public final Object read(String name, ContinuationImpl completion) {
        ParcelContinuation c = completion instanceof ParcelContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new ParcelContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.name = name;
                c.flags = 1;
                return call.invoke(new Object[]{name}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
