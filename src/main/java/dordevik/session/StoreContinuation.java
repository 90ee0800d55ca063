/*
 * Carries a suspended SessionStore.save call. invokeSuspend stores the resume value, sets the top
 * bit of flags and calls save(null, this) again.
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public final SessionStore owner;

    public Object result;

    public Object first;

    public int flags;

    public StoreContinuation(SessionStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.save(null, this);
    }
}
