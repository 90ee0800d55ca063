// Stand-in for Compose's focus modifiers under an obfuscated name (focusRequester, onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.NamedElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, l0.r_2 requester) {
        return modifier.then(new NamedElement("focusRequester", requester));
    }

    public static Modifier c(Modifier modifier, Function1<Object, Object> onFocusChanged) {
        // This only records the callback, while Compose calls it whenever focus changes.
        return modifier.then(new NamedElement("onFocusChanged", onFocusChanged));
    }
}
