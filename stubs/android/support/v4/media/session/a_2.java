// Stand-in for an obfuscated null check (android.support.v4.media.session.a_2): throws with the message for a null value.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static void m0(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // ContentAlpha.disabled.
    public static float x0(int changed, U.p_2 composer) {
        return 0.38f;
    }

    // ContentAlpha.medium.
    public static float z0(U.p_2 composer) {
        return 0.74f;
    }

    /** A phone/text field composable (compiled form): emits a node, runs its trailing content. */
    public static void a0(Object controller, g0.p_2 modifier, c0.c_2 trailing, boolean focused, boolean empty, l0.r_2 focus, int imeAction,
            U.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "textField", controller, modifier, focused, empty, imeAction);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }
}
