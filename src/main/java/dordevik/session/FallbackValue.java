package dordevik.session;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import manifest.PaneInfo;

/** Owner of the suspend function authorize, resumed through AuthorizationContinuation. */
public final class FallbackValue {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public FallbackValue(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun authorize: the authorization its call gives. */
    public final Object authorize(String customerId, String apiKey, String sessionId, PaneInfo pane, boolean retry, String redirectUrl, Object extra, ContinuationImpl completion) {
        AuthorizationContinuation c = completion instanceof AuthorizationContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new AuthorizationContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.customerId = customerId;
                c.apiKey = apiKey;
                c.sessionId = sessionId;
                c.pane = pane;
                c.redirectUrl = redirectUrl;
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{customerId, apiKey, sessionId, pane, retry, redirectUrl, extra}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
