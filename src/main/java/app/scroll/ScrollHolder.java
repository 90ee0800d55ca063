/*
 * Pairs a replaceable decay spec with a context element read once from a_2.b.
 */
package app.scroll;

import animation.DecayAnimationSpec;

public final class ScrollHolder {
    public final EmptyContextElement defaultContext;
    public DecayAnimationSpec decaySpec;

    public ScrollHolder(DecayAnimationSpec decaySpec) {
        this.decaySpec = decaySpec;
        this.defaultContext = androidx.compose.foundation.gestures.a_2.b;
    }
}
