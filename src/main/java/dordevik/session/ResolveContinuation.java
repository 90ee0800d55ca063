/*
 * Keeps a suspended SessionResolver.resolve call. invokeSuspend stores the resume value in result,
 * sets the top bit of flags and calls resolve(null, null, this) again.
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public Object first;

    public final SessionResolver owner;

    public Object result;

    public int flags;

    public ResolveContinuation(SessionResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.resolve(null, null, this);
    }
}
