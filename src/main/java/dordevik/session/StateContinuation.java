/*
 * Holds a suspended StateHandler.handle call. invokeSuspend records the resume value in result,
 * sets the top bit of flags and calls handle(null, null, this); cause, state and stage are not
 * written here.
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Throwable cause;

    public SessionState state;

    public Object result;

    public final StateHandler owner;

    public StateHandler stage;

    public int flags;

    public StateContinuation(StateHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.handle(null, null, this);
    }
}
