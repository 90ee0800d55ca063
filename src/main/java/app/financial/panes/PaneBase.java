package app.financial.panes;

import java.util.Date;
import java.util.Map;

public abstract class PaneBase {
    public final String name;
    public final Map params;

    public abstract Date getCreatedAt();

    public PaneBase(String name, Map params) {
        this.name = name;
        this.params = params;
    }

    /**
     * Single-argument form passes Kotlin's empty map as the parameter map.
     */
    public PaneBase(String name) {
        this(name, kotlin.collections.MapsKt.emptyMap());
    }
}
