// Stand-in for the payment SDK's heading composable (renamed package heading), compiled form: draws nothing, hands back its restart lambda.
package heading;

import androidx.compose.ui.Modifier;

public final class HeadingUi {
    private HeadingUi() {
    }

    public static void heading(String name, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup("heading".hashCode()).endRestartGroup().d = new app.ui.list.ChangeLabelAction(name, modifier, enabled, changed, defaults, 0);
    }
}
