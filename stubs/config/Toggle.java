// Stand-in for the ads SDK's on/off switch read from its flags; off unless made on.
package config;

public final class Toggle {
    private final boolean on;

    public Toggle(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
