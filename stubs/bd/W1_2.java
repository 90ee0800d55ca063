// Stand-in for Compose's obfuscated size modifiers (bd.W1_2): a minimum height.
package bd;

import androidx.compose.ui.Modifier;

public final class W1_2 {
    private W1_2() {
    }

    // heightIn(min).
    public static Modifier r(Modifier modifier, float min) {
        return modifier.then(new androidx.compose.ui.NamedElement("heightIn", min));
    }
}
