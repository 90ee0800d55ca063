// Stand-in for an obfuscated payment-SDK composable (bd.e1_2.k): emits a node with its arguments.
package bd;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class e1_2 {
    private e1_2() {
    }

    public static void k(boolean first, boolean second, Function0<Object> onClick, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.emit(composer, "bd.e1_2.k", first, second, onClick);
    }
}
