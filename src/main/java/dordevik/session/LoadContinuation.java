/*
 * Holds a suspended SessionLoader.load call. invokeSuspend stores the resume value in result, sets
 * the top bit of flags and calls load(null, this), so load carries on with this continuation.
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object first;

    public final SessionLoader owner;

    public Object result;

    public int flags;

    public LoadContinuation(SessionLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
