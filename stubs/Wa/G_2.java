// Stand-in for the payment SDK's terms text under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package Wa;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class G_2 {
    private G_2() {
    }

    public static void i(int a, int changed, androidx.compose.runtime.Composer composer, Modifier modifier, boolean b, boolean c) {
        LayoutNode.emit(composer, "Wa.G_2.i", modifier, b, c);
    }
}
