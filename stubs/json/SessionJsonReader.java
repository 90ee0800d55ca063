// Stand-in for the payment SDK's Financial Connections session JSON reader (renamed json.SessionJsonReader): a suspend function resumed through SessionJsonContinuation.
package json;

import dordevik.session.SessionJsonContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SessionJsonReader {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public SessionJsonReader(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun readJson(source): the JSON its call reads from the source. */
    public final Object readJson(Object source, ContinuationImpl completion) {
        SessionJsonContinuation c = completion instanceof SessionJsonContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new SessionJsonContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.flags = 1;
                return call.invoke(new Object[]{source}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
