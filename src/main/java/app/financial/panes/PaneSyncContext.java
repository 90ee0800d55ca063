package app.financial.panes;

/** Where pane entries are built (factory) and delivered (sink). */
public class PaneSyncContext {
    public final Aa.t_2 sink;
    public final Aa.d_2 factory;

    public PaneSyncContext(Aa.t_2 sink, Aa.d_2 factory) {
        this.sink = sink;
        this.factory = factory;
    }
}
