// Stand-in for a form-section composable and the modifier helpers R8 merged under the obfuscated name bd.g2_2.
package bd;

import androidx.compose.ui.Modifier;

public final class g2_2 {

    private g2_2() {
    }

    /** A form-section composable R8 merged here (compiled form): draws nothing, hands back its restart lambda. */
    public static void b(boolean enabled, form.FormSection section, java.util.Set selection, app.ui.list.ItemKey key, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("formSection".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(enabled, section, selection, key, changed, 9);
    }

    /** A modifier-only composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void e(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-5).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 5);
    }

    // Modifier.shadow/border-like decoration with a shape (defaults mask last).
    public static Modifier V(Modifier modifier, float width, J.e_2 shape, boolean clip, int defaults) {
        return modifier.then(new androidx.compose.ui.NamedElement("shape", width, shape, clip));
    }
}
