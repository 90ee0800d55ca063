// Stand-in for the payment SDK's form-field composable (renamed package fields), compiled form: draws nothing, hands back its restart lambda.
package fields;

import androidx.compose.ui.Modifier;

public final class FieldUi {
    private FieldUi() {
    }

    public static void field(boolean enabled, app.ui.list.ListItem item, Modifier modifier, java.util.Set selection,
            app.ui.list.ItemKey key, int index, int changed, androidx.compose.runtime.Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup("field".hashCode()).endRestartGroup().d =
                new app.ui.list.ItemContent(enabled, item, modifier, selection, key, index, changed, changedFlags, defaults);
    }
}
