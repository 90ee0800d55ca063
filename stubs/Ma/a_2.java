// Stand-in for payment SDK helpers under an obfuscated name (compiled form): a suspend helper resumed through TokenContinuation that hands back the stored result, and the field-label composable, which emits a node with the text and modifier.
package Ma;

import kotlin.coroutines.Continuation;

import paymentsheet.events.TokenContinuation;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Object n(Object source, Continuation<Object> completion) {
        if (completion instanceof TokenContinuation && (((TokenContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            TokenContinuation resumed = (TokenContinuation) completion;
            resumed.resultFlags -= Integer.MIN_VALUE;
            be.h_2.N(resumed.result);
            return resumed.result;
        }
        TokenContinuation frame = new TokenContinuation(completion);
        frame.source = (Ef.t_2) source;
        return source;
    }

    public static void d(String text, Modifier modifier, boolean error, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "label", text, modifier, error);
    }
}
