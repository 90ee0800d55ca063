// Stand-in for an obfuscated modifier-only composable (compiled form): draws nothing, hands back its restart lambda.
package bd;

import androidx.compose.ui.Modifier;

public final class E1_2 {
    private E1_2() {
    }

    public static void d(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-4).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 4);
    }
}
