// Stand-in for Compose's androidx.compose.animation.core.AnimationSpecKt: the spec builders, in their compiled form with default masks.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Bit 1 of mask gives the delay its default, 0. */
    public static TweenSpec tween(int durationMillis, int delay, CubicEasing easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delay, easing);
    }
}
