/*
 * Defines the consent pane's "click.agree" event as a shared INSTANCE whose parameter map holds
 * one pair, "pane" mapped to the CONSENT pane value, with includePrefix set to true.
 */
package app.financial.panes;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Map;

public final class ConsentAgreePane extends ValueParseException {
    public static final ConsentAgreePane INSTANCE = new ConsentAgreePane("click.agree",
            kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("pane", FinancialConnectionsSessionManifest.Pane.CONSENT.getValue())), true);

    public ConsentAgreePane(String name, Map params, boolean includePrefix) {
        super(name, params, includePrefix);
    }

    /**
     * Equality depends only on the type, so any two ConsentAgreePane objects are equal even when
     * their names or params differ; the constant hashCode keeps hashing consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConsentAgreePane;
    }

    @Override
    public final int hashCode() {
        return 772248265;
    }

    @Override
    public final String toString() {
        return "ConsentAgree";
    }
}
