// Stand-in for Compose's Density under an obfuscated name: pixels per dp.
package c1;

public class e_2 {
    public final float density;

    public e_2(float density) {
        this.density = density;
    }

    // getDensity.
    public float b() {
        return density;
    }
}
