// Stand-in for the payment SDK's action-label composable (renamed package action), compiled form: draws nothing, hands back its restart lambda.
package action;

import androidx.compose.ui.Modifier;

public final class ActionUi {
    private ActionUi() {
    }

    public static void actionLabel(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier.Companion modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("actionLabel".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(text, enabled, onClick, modifier, changed, 2);
    }
}
