// Stand-in for Compose's androidx.compose.animation.core.CubicBezierEasing: an easing curve by its two control points.
package animation;

public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
