package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function parseFormat, resumed through ServiceContinuation. */
public final class TokenFormatParser {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public TokenFormatParser(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun parseFormat: the format its call gives. */
    public final Object parseFormat(ContinuationImpl completion) {
        ServiceContinuation c = completion instanceof ServiceContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new ServiceContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.flags = 1;
                return call.invoke(new Object[]{}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
