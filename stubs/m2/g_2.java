// Stand-in for payment-SDK composables under obfuscated m2.g_2 (compiled form): the PayButton, which hands back its restart lambda, and one that emits a node with its arguments; nothing is drawn.
package m2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, String allowedPaymentMethods, Modifier modifier, app.paybutton.PayButtonStyle theme,
                         app.paybutton.PayButtonKind type, float radius, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("PayButton".hashCode()).endRestartGroup().d = new app.paybutton.PayButtonContentLambda(
                onClick, allowedPaymentMethods, modifier, theme, type, radius, enabled, changed);
    }

    public static void d(Wa.k_2 value, s0.b_2 other, String text, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.emit(composer, "m2.g_2.d", value, other, text);
    }
}
