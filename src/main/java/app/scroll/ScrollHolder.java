package app.scroll;

import animation.DecayAnimationSpec;

public final class ScrollHolder {
    public final EmptyContextElement defaultContext;
    public DecayAnimationSpec scrollState;

    /**
     * Starts with the shared default context. The decay spec field is not final and can be
     * replaced later.
     */
    public ScrollHolder(DecayAnimationSpec scrollState) {
        this.scrollState = scrollState;
        this.defaultContext = androidx.compose.foundation.gestures.a_2.b;
    }
}
