package dordevik.session;

import app.parcel.Bundle2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function select, resumed through PaneContinuation. */
public final class PaneSelector {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public PaneSelector(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun select: the pane its call selects for the request. */
    public final Object select(boolean enabled, Bundle2 request, ContinuationImpl completion) {
        PaneContinuation c = completion instanceof PaneContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new PaneContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.enabled = enabled;
                c.request = request;
                c.flags = 1;
                return call.invoke(new Object[]{enabled, request}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
