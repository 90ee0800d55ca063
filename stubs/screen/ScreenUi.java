// Stand-in for the payment SDK's screen composable (renamed package screen), compiled form: draws nothing, hands back its restart lambda.
package screen;

import androidx.compose.ui.Modifier;

public final class ScreenUi {
    private ScreenUi() {
    }

    public static void screen(actions.ScreenAction action, messages.MessageRepository messages, Modifier modifier, boolean refresh, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("screen".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(action, messages, modifier, refresh, changed);
    }
}
