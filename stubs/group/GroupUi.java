// Stand-in for the payment SDK's row-group composable (renamed package group), compiled form: runs the group's rows (app.ui.list.ItemListContent) and hands back its restart lambda.
package group;

import androidx.compose.ui.Modifier;

public final class GroupUi {
    private GroupUi() {
    }

    public static void group(boolean enabled, app.ui.list.ItemGroup group, java.util.Set selection, app.ui.list.ItemKey key,
            Modifier modifier, int index, int changed, androidx.compose.runtime.Composer composer, int changedNext) {
        composer.startRestartGroup("group".hashCode());
        c0.d_2.b(-1, composer, new app.ui.list.ItemListContent(group, enabled, selection, key, index, changed)).invoke(composer, 0);
        composer.endRestartGroup().d = new app.ui.list.OptionsLambda(enabled, group, selection, key, modifier, index, changed, changedNext);
    }
}
