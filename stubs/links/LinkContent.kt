// Stand-in for the payment SDK's LinkContent composable (compiled form): opens a restart group and hands back its restart lambda.
package links

import U.p_2
import app.dispatch.DispatchFunction
import payments.PaymentLinkModel
import runtime.UiComposer

object LinkContent {
    @JvmStatic
    fun link(model: PaymentLinkModel, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("link".hashCode()).endRestartGroup().d = DispatchFunction(model, 19)
    }
}
