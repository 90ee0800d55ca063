package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended SessionSource.fetch call; resuming re-enters fetch through this
 * object.
 */
public final class SourceContinuation extends ContinuationImpl {

    public SessionSource source;

    public Object result;

    public int flags;

    public final SessionSource owner;

    public SourceContinuation(SessionSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Marks the call as resumed so the owner continues from its saved state.
        flags |= Integer.MIN_VALUE;
        // The null arguments are ignored on re-entry because fetch reads its saved state from this
        // continuation.
        return owner.fetch(null, null, null, this);
    }
}
