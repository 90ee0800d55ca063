package app.financial.panes;

import java.util.Map;

/** What a pane hands to analytics: its params. */
public class PanePayload {
    public final Map params;

    public PanePayload(Map params) {
        this.params = params;
    }
}
