/*
 * A scroll spec whose animation is a fixed tween built once and returned for every request. The
 * distance it computes places the child by the container size and a leading target of 0.3 of the
 * container.
 */
package app.scroll;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.CubicEasing;
import animation.TweenSpec;

public final class SplineFlingDecay implements ScrollSpec {
    public final TweenSpec scrollAnimationSpec;

    public SplineFlingDecay() {
        this.scrollAnimationSpec = AnimationSpecs.tween(125, 0, new CubicEasing(0.25f, 0.1f, 0.25f, 1.0f), 2);
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        // Example: offset 100, size 50, container 1000 gives childSize 50 and leadingTarget 300;
        // 700 < 50 fails, so the result is 100 - 300 = -200, and with size 800 the condition
        // holds, giving 100 - (1000 - 800) = -100.
        float childSize = Math.abs(size + offset - offset);
        float leadingTarget = containerSize * 0.3f - 0.0f * childSize;
        return offset - ((childSize <= containerSize && containerSize - leadingTarget < childSize)
                ? (containerSize - childSize) : leadingTarget);
    }

    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        return this.scrollAnimationSpec;
    }
}
