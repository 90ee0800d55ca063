/*
 * Keeps the state of a suspended FallbackValue.authorize call. On resume, invokeSuspend records
 * the value in result and calls authorize again, passing null for each object argument, false for
 * the boolean and itself last.
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import manifest.PaneInfo;

public final class AuthorizationContinuation extends ContinuationImpl {

    public FallbackValue stage;

    public String customerId;

    public String apiKey;

    public String sessionId;

    public PaneInfo pane;

    public String redirectUrl;

    public Object result;

    public int flags;

    public final FallbackValue owner;

    public AuthorizationContinuation(FallbackValue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR sets only the top bit and keeps the lower ones, so flags 2 becomes 0x80000002.
        flags |= Integer.MIN_VALUE;
        return owner.authorize(null, null, null, null, false, null, null, this);
    }
}
