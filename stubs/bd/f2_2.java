// Stand-in for a form-header composable R8 merged under an obfuscated name (compiled form): draws nothing, hands back its restart lambda.
package bd;

import androidx.compose.ui.Modifier;

public final class f2_2 {
    private f2_2() {
    }

    public static void d(boolean enabled, form.FormHeader header, app.ui.list.ItemKey key, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("formHeader".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(enabled, header, key, modifier, changed);
    }
}
