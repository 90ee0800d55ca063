// Stand-in for the payment SDK's element composable (renamed package element), compiled form: draws nothing, hands back its restart lambda.
package element;

public final class ElementUi {
    private ElementUi() {
    }

    public static void element(boolean enabled, app.ui.list.ItemElement element, java.util.Set selection, app.ui.list.ItemKey key, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("element".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(enabled, element, selection, key, changed, 0);
    }
}
