// Stand-in for Compose's RoundedCornerShape under an obfuscated name: the corner radius.
package J;

public class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
