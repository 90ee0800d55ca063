package dordevik.session;

import app.parcel.SessionPayload;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function parse, resumed through ItemsContinuation. */
public final class ValueParseException {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public ValueParseException(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun parse: the items its call parses from the payload. */
    public final Object parse(SessionPayload config, ContinuationImpl completion) {
        ItemsContinuation c = completion instanceof ItemsContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new ItemsContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.config = config;
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{config}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
