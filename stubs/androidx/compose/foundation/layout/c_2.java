// Stand-in for Compose's size modifiers under an obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    // fillMaxWidth(fraction)
    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }
}
