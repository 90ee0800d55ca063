/*
 * Saved state for a suspended PaneNavigator.navigate call. invokeSuspend stores the resume value
 * in result and calls navigate(null, null, this) again; state, pane and stage are not written in
 * this class.
 */
package dordevik.session;

import app.financial.panes.PaneState;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaneContinuation2 extends ContinuationImpl {

    public PaneState state;

    public FinancialConnectionsSessionManifest.Pane pane;

    public Object result;

    public final PaneNavigator owner;

    public PaneNavigator stage;

    public int flags;

    public PaneContinuation2(PaneNavigator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR keeps the lower bits, so flags 1 becomes 0x80000001.
        flags |= Integer.MIN_VALUE;
        return owner.navigate(null, null, this);
    }
}
