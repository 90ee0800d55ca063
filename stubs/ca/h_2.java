// Stand-in for Compose helpers R8 merged under an obfuscated name: isSystemInDarkTheme (light unless a test sets dark), a divider and a label composable (compiled form, drawing nothing).
package ca;

import androidx.compose.ui.Modifier;

public final class h_2 {
    /** Whether the system is in dark mode. */
    public static boolean dark;

    private h_2() {
    }

    /** A modifier-only composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void N(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 1);
    }

    // isSystemInDarkTheme.
    public static boolean w0(androidx.compose.runtime.Composer composer) {
        return dark;
    }

    /** A label composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void M(String name, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup("label".hashCode()).endRestartGroup().d = new app.ui.list.ChangeLabelAction(name, modifier, enabled, changed, defaults, 4);
    }

    /** Divider(modifier, color, thickness, startIndent): draws nothing. */
    public static void J(Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup("divider".hashCode()).endRestartGroup();
    }
}
