// Stand-in for the payment SDK's BadgeContent composable (compiled form): opens a restart group and hands back its restart lambda.
package badges

import app.dispatch.DispatchFunction
import androidx.compose.runtime.Composer

object BadgeContent {
    @JvmStatic
    fun badge(model: Int?, composer: Composer, changed: Int) {
        composer.startRestartGroup("badge".hashCode()).endRestartGroup().d = DispatchFunction(model, 10)
    }
}
