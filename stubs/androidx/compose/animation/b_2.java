// Stand-in for Compose's animateContentSize modifier under an obfuscated name; nothing is animated.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.NamedElement;

public final class b_2 {
    private b_2() {
    }

    public static Modifier a(Modifier modifier, Object finishedListener, int defaults) {
        return modifier.then(new NamedElement("animateContentSize"));
    }
}
