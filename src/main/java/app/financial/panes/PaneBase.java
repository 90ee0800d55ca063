package app.financial.panes;

import java.util.Date;
import java.util.Map;

public abstract class PaneBase {
    public final String name;
    public final Map params;

    public abstract Date getCreatedAt();

    public PaneBase(String str, Map map) {
        this.name = str;
        this.params = map;
    }

    /**
     * Single-argument form passes ff.t_2.a as the parameter map.
     */
    public PaneBase(String str) {
        this(str, ff.t_2.a);
    }
}
