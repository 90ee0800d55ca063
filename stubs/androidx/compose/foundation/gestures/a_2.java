// Stand-in for Compose's obfuscated scrollable defaults (androidx.compose.foundation.gestures): the shared motion scale of 1.
package androidx.compose.foundation.gestures;

import app.scroll.EmptyContextElement;

public final class a_2 {
    public static final EmptyContextElement b = new EmptyContextElement();

    private a_2() {
    }
}
