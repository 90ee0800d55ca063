// Stand-in for Compose's MotionDurationScale: a coroutine context element giving the scale of animation durations.
package motion;

import coroutines.ContextElement;
import coroutines.ContextKey;

public interface MotionScale extends ContextElement {
    ContextKey<MotionScale> Key = new ContextKey<>() {
    };

    float getScaleFactor();

    @Override
    default ContextKey getKey() {
        return Key;
    }
}
