// Stand-in for obfuscated helpers R8 merged under android.support.v4.media.session.a_2: a null check, content alphas, and composables (compiled form) that draw nothing or emit a node and hand back their restart lambdas.
package android.support.v4.media.session;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void m0(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A link-button composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void d0(Modifier modifier, boolean enabled, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("linkButton".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(modifier, enabled, text, onClick, changed, 3);
    }

    /** An option-row composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void O(options.OptionSource source, boolean enabled, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onEdit, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("optionRow".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(source, enabled, onSelect, onEdit, changed, 5);
    }

    // ContentAlpha.disabled.
    public static float x0(int changed, androidx.compose.runtime.Composer composer) {
        return 0.38f;
    }

    // ContentAlpha.medium.
    public static float z0(androidx.compose.runtime.Composer composer) {
        return 0.74f;
    }

    /** A phone/text field composable (compiled form): emits a node, runs its trailing content. */
    public static void a0(Object controller, Modifier modifier, c0.c_2 trailing, boolean focused, boolean empty, l0.r_2 focus, int imeAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "textField", controller, modifier, focused, empty, imeAction);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }
}
