// Stand-in for Compose's text field composable under an obfuscated name: runs its label, placeholder and trailing slots; draws nothing.
package x0;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void h(V0.x_2 value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            c0.c_2 label, c0.c_2 placeholder, c0.c_2 trailing, boolean isError, String text, V0.G_2 transformation,
            K.b0_2 keyboardOptions, K.a0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, P.o0_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1);
        for (c0.c_2 slot : new c0.c_2[] {label, placeholder, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endRestartGroup();
    }

    /** The manage screen (compiled form): emits a node with its state and callback. */
    public static void u(float padding, int changed, androidx.compose.runtime.Composer composer, bd.x0_2 state, Function0<Object> onClose, boolean enabled, boolean b) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "manage", state, onClose, enabled);
    }
}
