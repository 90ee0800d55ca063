/*
 * Keeps the state of a suspended PaneSelector.select call. On resume it records the value in
 * result, sets the top bit of flags and calls select(false, null, this); request and enabled are
 * left as they are.
 */
package dordevik.session;

import app.parcel.Bundle2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaneContinuation extends ContinuationImpl {

    public Bundle2 request;

    public boolean enabled;

    public Object result;

    public final PaneSelector owner;

    public int flags;

    public PaneContinuation(PaneSelector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.select(false, null, this);
    }
}
