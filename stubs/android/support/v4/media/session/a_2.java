// Stand-in for obfuscated helpers R8 merged under android.support.v4.media.session.a_2: a null check, and composables (compiled form) that draw nothing and hand back their restart lambdas.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static void m0(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A link-button composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void d0(g0.p_2 modifier, boolean enabled, String text, kotlin.jvm.functions.Function0 onClick, U.p_2 composer, int changed) {
        composer.a0("linkButton".hashCode()).s().d = new app.ui.list.CompositionLambda(modifier, enabled, text, onClick, changed, 3);
    }

    /** An option-row composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void O(options.OptionSource source, boolean enabled, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onEdit, U.p_2 composer, int changed) {
        composer.a0("optionRow".hashCode()).s().d = new app.ui.list.CompositionLambda(source, enabled, onSelect, onEdit, changed, 5);
    }
}
