// Stand-in for Compose's focus modifiers under an obfuscated name (focusRequester, onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.NamedElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static g0.p_2 b(g0.p_2 modifier, l0.r_2 requester) {
        return ((Modifier) modifier).then(new NamedElement("focusRequester", requester));
    }

    public static g0.p_2 c(g0.p_2 modifier, Function1<Object, Object> onFocusChanged) {
        return ((Modifier) modifier).then(new NamedElement("onFocusChanged", onFocusChanged));
    }
}
