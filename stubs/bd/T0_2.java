// Stand-in for the payment SDK's loading view under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package bd;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class T0_2 {
    private T0_2() {
    }

    public static void b(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "loading", modifier);
    }
}
