// Stand-in for the payment SDK's BadgeContent composable (compiled form): opens a restart group and hands back its restart lambda.
package badges

import U.p_2
import app.dispatch.DispatchFunction
import runtime.UiComposer

object BadgeContent {
    @JvmStatic
    fun badge(model: Int?, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("badge".hashCode()).endRestartGroup().d = DispatchFunction(model, 10)
    }
}
