// Stand-in for the payment SDK's MethodContent composable (compiled form): opens a restart group and hands back its restart lambda.
package methods

import U.p_2
import app.dispatch.DispatchFunction
import methodmodels.MethodModel
import runtime.UiComposer

object MethodContent {
    @JvmStatic
    fun method(model: MethodModel, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("method".hashCode()).endRestartGroup().d = DispatchFunction(model, 20)
    }
}
