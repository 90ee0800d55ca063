package dordevik.session;

import app.financial.panes.PaneState;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function navigate, resumed through PaneContinuation2. */
public final class PaneNavigator {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public PaneNavigator(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun navigate: the state its call gives after moving to the pane. */
    public final Object navigate(PaneState state, FinancialConnectionsSessionManifest.Pane pane, ContinuationImpl completion) {
        PaneContinuation2 c = completion instanceof PaneContinuation2 r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new PaneContinuation2(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.state = state;
                c.pane = pane;
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{state, pane}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
