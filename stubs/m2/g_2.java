// Stand-in for a payment-SDK composable under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package m2;

import androidx.compose.ui.node.LayoutNode;

public final class g_2 {
    private g_2() {
    }

    public static void d(Wa.k_2 value, s0.b_2 other, String text, U.p_2 composer, int changed) {
        LayoutNode.emit(composer, "m2.g_2.d", value, other, text);
    }
}
