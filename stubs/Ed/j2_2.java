// Stand-in for the payment SDK's sign-up fields under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package Ed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class j2_2 {
    private j2_2() {
    }

    public static void c(D1_2 controller, boolean enabled, int imeAction, Modifier modifier, Object a, int b, int c, Object d,
            boolean e, boolean f, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "emailField", controller, enabled, imeAction, modifier);
    }

    public static void e(Modifier modifier, D1_2 controller, boolean enabled, c0.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "nameField", modifier, controller, enabled);
        content.invoke(composer, 0);
    }
}
