// Stand-in for Compose's padding modifiers under an obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    // padding(horizontal, vertical), with the defaults mask (1: horizontal 0, 2: vertical 0).
    public static g0.p_2 l(g0.p_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ((Modifier) modifier).then(new PaddingElement(h, v, h, v));
    }
}
