package app.financial.panes;

import java.util.Map;

/** Base of the Financial Connections analytics events: a name, its params and whether the name takes the product prefix. */
public abstract class ValueParseException {
    public final String name;
    public final Map params;
    public final boolean includePrefix;

    public ValueParseException(String name, Map params, boolean includePrefix) {
        this.name = name;
        this.params = params;
        this.includePrefix = includePrefix;
    }
}
