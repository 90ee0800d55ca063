// Stand-in for the payment SDK's obfuscated composables (Ab.S): emit a node with their arguments; draw nothing.
package Ab;

import androidx.compose.ui.node.LayoutNode;

public final class S {
    private S() {
    }

    public static void a(Ef.B_2 state, M.w_2 sheetState, d.w_2 host, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.emit(composer, "Ab.S.a", state, sheetState, host);
    }

    public static void e(boolean first, boolean second, Cb.k_2 value, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.emit(composer, "Ab.S.e", first, second, value);
    }
}
