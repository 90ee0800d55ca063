// Stand-in for Compose's testTag modifier under an obfuscated name.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.NamedElement;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return modifier.then(new NamedElement("testTag", tag));
    }
}
