// Stand-in for Material's OutlinedTextField (compiled form) under an obfuscated name: runs its label and icon slots; draws nothing.
package P;

import androidx.compose.ui.Modifier;

public final class p1_2 {
    private p1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled, Object textStyle, c0.c_2 label,
            kotlin.jvm.functions.Function2<Object, Object, Object> leading, kotlin.jvm.functions.Function2<Object, Object, Object> trailing, boolean isError, K.b0_2 keyboardOptions, K.a0_2 keyboardActions, int singleLine,
            int maxLines, Object interactionSource, J.e_2 shape, p0_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-13);
        // Only the slots run; Material's OutlinedTextField also draws the text and reports edits
        // through onValueChange, which this stub never does.
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {label, leading, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endRestartGroup();
    }
}
