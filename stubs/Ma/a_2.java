// Stand-in for the payment SDK's field-label composable under an obfuscated name: emits a node with the text and modifier.
package Ma;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    public static void d(String text, g0.p_2 modifier, boolean error, U.p_2 composer, int changed, int defaults) {
        LayoutNode.emit(composer, "label", text, modifier, error);
    }
}
