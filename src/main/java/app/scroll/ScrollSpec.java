package app.scroll;

import animation.AnimationSpec;

/**
 * Where a child brought into view should end up, and how the scroll there is animated.
 */
public interface ScrollSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);

    AnimationSpec getScrollAnimationSpec();
}
