// Stand-in for the payment SDK's two-button footer under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package vg;

import androidx.compose.ui.node.LayoutNode;

public final class e_2 {
    private e_2() {
    }

    public static void h(boolean first, boolean second, int label, sf.a_2 onPrimary, sf.a_2 onSecondary, U.p_2 composer, int changed) {
        LayoutNode.emit(composer, "footer", first, second, label, onPrimary, onSecondary);
    }
}
