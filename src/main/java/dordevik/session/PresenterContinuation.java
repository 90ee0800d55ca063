/*
 * Holds a suspended Presenter.present call. On resume it records the value in result, sets the top
 * bit of flags and calls present(null, this), passing itself as the continuation.
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import presenter.Presenter;

public final class PresenterContinuation extends ContinuationImpl {

    public Presenter stage;

    public final Presenter owner;

    public Object result;

    public int flags;

    public PresenterContinuation(Presenter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.present(null, this);
    }
}
