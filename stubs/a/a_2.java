// Stand-in for the payment SDK's OTP field under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package a;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void m(boolean enabled, Ed.p0_2 element, Modifier modifier, Object a, Object b, float c, float d, Object e,
            Object colors, l0.r_2 focus, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "otp", enabled, element, modifier, colors, focus);
    }
}
