package app.ads;

/**
 * An ad request with its name, type, a value and whether it is enabled.
 */
public final class AdRequestEnvelope {
    public final String name;
    public final int type;
    public final AdRequestParcel request;
    public final int value;
    public final boolean enabled;

    public AdRequestEnvelope(String name, int type, AdRequestParcel request, int value, boolean enabled) {
        this.name = name;
        this.type = type;
        this.request = request;
        this.value = value;
        this.enabled = enabled;
    }
}
