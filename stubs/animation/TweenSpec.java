// Stand-in for Compose's androidx.compose.animation.core.TweenSpec: an animation of a fixed duration, after a delay, along an easing curve.
package animation;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicEasing easing;

    public TweenSpec(int durationMillis, int delay, CubicEasing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
