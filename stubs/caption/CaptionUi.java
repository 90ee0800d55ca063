// Stand-in for the payment SDK's caption composable (renamed package caption), compiled form: draws nothing, hands back its restart lambda.
package caption;

import androidx.compose.ui.Modifier;

public final class CaptionUi {
    private CaptionUi() {
    }

    public static void caption(String name, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup("caption".hashCode()).endRestartGroup().d = new app.ui.list.ChangeLabelAction(name, modifier, enabled, changed, defaults, 3);
    }
}
