// Stand-in for the payment SDK's DetailContent composable (compiled form): opens a restart group and hands back its restart lambda.
package details

import U.p_2
import app.dispatch.DispatchFunction
import detailmodels.DetailModel
import runtime.UiComposer

object DetailContent {
    @JvmStatic
    fun details(model: DetailModel, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("details".hashCode()).endRestartGroup().d = DispatchFunction(model, 15)
    }
}
