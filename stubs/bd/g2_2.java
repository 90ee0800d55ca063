// Stand-in for Kotlin's collection helpers under an obfuscated name (they hand on to kotlin-stdlib), and a form-section composable R8 merged here.
package bd;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class g2_2 {

    private g2_2() {
    }

    /** listOf(vararg elements). */
    public static List E(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lastIndex of a list. */
    public static int y(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow(). */
    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A form-section composable R8 merged here (compiled form): draws nothing, hands back its restart lambda. */
    public static void b(boolean enabled, form.FormSection section, java.util.Set selection, app.ui.list.ItemKey key, U.p_2 composer, int changed) {
        composer.a0("formSection".hashCode()).s().d = new app.ui.list.CompositionLambda(enabled, section, selection, key, changed, 9);
    }

    /** A modifier-only composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void e(Modifier modifier, U.p_2 composer, int changed) {
        composer.a0(-5).s().d = new app.sheet.ActionLambda(modifier, changed, 5);
    }

    // Modifier.shadow/border-like decoration with a shape (defaults mask last).
    public static Modifier V(Modifier modifier, float width, J.e_2 shape, boolean clip, int defaults) {
        return modifier.then(new androidx.compose.ui.NamedElement("shape", width, shape, clip));
    }
}
