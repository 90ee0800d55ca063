// Stand-in for an obfuscated modifier-only composable (compiled form): draws nothing, hands back its restart lambda.
package bd;

import androidx.compose.ui.Modifier;

public final class N0_2 {
    private N0_2() {
    }

    public static void g(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-3).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 3);
    }
}
