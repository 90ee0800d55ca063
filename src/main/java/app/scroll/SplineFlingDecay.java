package app.scroll;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.CubicEasing;
import animation.TweenSpec;

public final class SplineFlingDecay implements ScrollSpec {
    public final TweenSpec spline;

    public SplineFlingDecay() {
        // Built once per instance and returned unchanged by every getScrollAnimationSpec call.
        this.spline = AnimationSpecs.tween(125, 0, new CubicEasing(0.25f, 0.1f, 0.25f, 1.0f), 2);
    }

    @Override
    public final float calculateScrollDistance(float velocity, float speed, float friction) {
        float delta = Math.abs(speed + velocity - velocity);
        float drag = friction * 0.3f - 0.0f * delta;
        return velocity - ((delta <= friction && friction - drag < delta) ? (friction - delta) : drag);
    }

    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        return this.spline;
    }
}
