// Stand-in for the payment SDK's two-button footer under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package vg;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static void h(boolean first, boolean second, int label, Function0<Object> onPrimary, Function0<Object> onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.emit(composer, "footer", first, second, label, onPrimary, onSecondary);
    }
}
