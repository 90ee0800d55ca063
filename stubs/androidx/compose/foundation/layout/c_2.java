// Stand-in for Compose's size modifiers under an obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    // fillMaxWidth(fraction)
    public static g0.p_2 d(g0.p_2 modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement(1, fraction));
    }
}
