// Stand-in for Material's Colors under the obfuscated name W_2: the colour set a theme provides.
package P;

public class W_2 {
    /** onSurface, packed. */
    public long onSurface;

    // getOnSurface.
    public long f() {
        return onSurface;
    }
}
