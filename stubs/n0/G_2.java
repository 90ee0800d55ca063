// Stand-in for Compose's ReusableGraphicsLayerScope under an obfuscated name: the layer's scale and vertical translation, and its density.
package n0;

public class G_2 {
    public final c1.e_2 b0;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;

    public G_2(c1.e_2 density) {
        this.b0 = density;
    }

    // setScaleX.
    public void e(float value) {
        scaleX = value;
    }

    // setScaleY.
    public void f(float value) {
        scaleY = value;
    }

    // setTranslationY.
    public void g(float value) {
        translationY = value;
    }
}
