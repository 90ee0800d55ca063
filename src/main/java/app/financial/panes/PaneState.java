package app.financial.panes;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** Where navigation between panes stands: the current pane. */
public final class PaneState {
    public final FinancialConnectionsSessionManifest.Pane pane;

    public PaneState(FinancialConnectionsSessionManifest.Pane pane) {
        this.pane = pane;
    }
}
