// Stand-in for the payment SDK's choice-pair composable (renamed package choice), compiled form: draws nothing, hands back its restart lambda.
package choice;

import androidx.compose.ui.Modifier;

public final class ChoiceUi {
    private ChoiceUi() {
    }

    public static void choicePair(boolean enabled, options.OptionValue first, options.OptionValue second, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("choicePair".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(enabled, first, second, modifier, changed, 7);
    }
}
