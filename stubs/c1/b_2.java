// Stand-in for the payment SDK's address sheet scaffold under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package c1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static void c(Fd.r_2 state, Object modifier, Function0<Object> onDismiss, c0.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.emit(composer, "addressSheet", state, onDismiss);
        content.invoke(composer, 0);
    }
}
