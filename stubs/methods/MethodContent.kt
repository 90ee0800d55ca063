// Stand-in for the payment SDK's MethodContent composable (compiled form): opens a restart group and hands back its restart lambda.
package methods

import app.dispatch.DispatchFunction
import methodmodels.MethodModel
import androidx.compose.runtime.Composer

object MethodContent {
    @JvmStatic
    fun method(model: MethodModel, composer: Composer, changed: Int) {
        composer.startRestartGroup("method".hashCode()).endRestartGroup().d = DispatchFunction(model, 20)
    }
}
