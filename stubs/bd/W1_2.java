// Stand-in for Compose's obfuscated size modifiers (bd.W1_2): a minimum height.
package bd;

public final class W1_2 {
    private W1_2() {
    }

    // heightIn(min).
    public static g0.p_2 r(g0.p_2 modifier, float min) {
        return ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.NamedElement("heightIn", min));
    }
}
