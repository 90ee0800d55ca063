// Stand-in for Compose's Dp under an obfuscated name (boxed): a length in dp.
package c1;

public class h_2 {
    public final float a;

    public h_2(float value) {
        this.a = value;
    }
}
