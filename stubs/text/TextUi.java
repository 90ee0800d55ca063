// Stand-in for the payment SDK's text-row composable (renamed package text), compiled form: draws nothing, hands back its restart lambda.
package text;

public final class TextUi {
    private TextUi() {
    }

    public static void textRow(String label, String value, boolean enabled, String error, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("textRow".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(label, value, enabled, error, changed);
    }
}
