// Stand-in for the payment SDK's DetailContent composable (compiled form): opens a restart group and hands back its restart lambda.
package details

import app.dispatch.DispatchFunction
import detailmodels.DetailModel
import androidx.compose.runtime.Composer

object DetailContent {
    @JvmStatic
    fun details(model: DetailModel, composer: Composer, changed: Int) {
        composer.startRestartGroup("details".hashCode()).endRestartGroup().d = DispatchFunction(model, 15)
    }
}
