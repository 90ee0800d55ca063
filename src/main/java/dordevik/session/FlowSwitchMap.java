/*
 * Builds a table once, at class load, indexed by Flow ordinal. Five named flows get entries 1 to 5
 * and every other flow gets 0, so a switch can branch on branchByFlow[flow.ordinal()];
 * TESTMODE_OAUTH, for example, maps to 2.
 */
package dordevik.session;

import com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession;

/** Maps each authorization flow to its branch number in a switch. */
public abstract class FlowSwitchMap {

    public static final int[] branchByFlow;

    static {
        // Sized from values(), so every ordinal of the Flow enum at run time is a valid index.
        int[] branches = new int[FinancialConnectionsAuthorizationSession.Flow.values().length];
        // Each lookup is guarded, so a Flow enum lacking that constant leaves the slot at 0
        // instead of failing class initialization.
        try {
            branches[FinancialConnectionsAuthorizationSession.Flow.TESTMODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            branches[FinancialConnectionsAuthorizationSession.Flow.TESTMODE_OAUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            branches[FinancialConnectionsAuthorizationSession.Flow.TESTMODE_OAUTH_WEBVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            branches[FinancialConnectionsAuthorizationSession.Flow.FINICITY_CONNECT_V2_LITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            branches[FinancialConnectionsAuthorizationSession.Flow.MX_CONNECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        branchByFlow = branches;
    }
}
