/*
 * Abstract view model base that passes null to its superclass and keeps a cached state in a
 * volatile field.
 */
package app.paymentsheet.flow;

import Qc.u_2;

public abstract class FlowControllerViewModel extends androidx.lifecycle.a_2 {
    protected FlowControllerViewModel() {
        super(null);
    }
    public volatile u_2 cachedState;
}
