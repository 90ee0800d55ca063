/*
 * Holds the state of a suspended KeyLoader.loadKeys call. invokeSuspend sets the top bit of flags
 * and re-enters loadKeys with false, two nulls and itself.
 */
package dordevik.session;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysContinuation extends ContinuationImpl {

    public int flags;

    public Object result;

    public KeyLoader stage;

    public Object first;

    public Set keys;

    public final KeyLoader owner;

    public Object result2;

    public KeysContinuation(KeyLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resume value goes into result2, not result; nothing in this class writes result.
        result2 = $result;
        flags |= Integer.MIN_VALUE;
        return owner.loadKeys(false, null, null, this);
    }
}
