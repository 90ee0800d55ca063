// Stand-in for Compose's padding modifiers under an obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    // padding(horizontal, vertical), with the defaults mask (1: horizontal 0, 2: vertical 0).
    public static Modifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    // padding(start, top, end, bottom).
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    // padding(start, top, end, bottom), with the defaults mask (bit i: argument i is 0).
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] given = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                given[i] = 0f;
            }
        }
        return m(modifier, given[0], given[1], given[2], given[3]);
    }

    // padding(paddingValues).
    public static Modifier i(Modifier modifier, E.W_2 padding) {
        return m(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
