/*
 * A contract for scrollable state: delta consumption, prioritized fling execution and a scrolling
 * flag.
 */
package app.scroll;

import kotlin.jvm.functions.Function2;
import mutation.MutatePriority;
import suspend.ContinuationImpl;

public interface ScrollBehavior {
    boolean isScrolling();
    Object performFling(MutatePriority priority, Function2 block, ContinuationImpl continuation);
    float consumeDelta(float delta);
    /**
     * Both directions report true unless an implementation overrides them.
     */
    default boolean canScrollForward() {
        return true;
    }
    default boolean canScrollBackward() {
        return true;
    }
}
