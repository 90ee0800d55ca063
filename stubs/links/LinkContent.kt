// Stand-in for the payment SDK's LinkContent composable (compiled form): opens a restart group and hands back its restart lambda.
package links

import app.dispatch.DispatchFunction
import payments.PaymentLinkModel
import androidx.compose.runtime.Composer

object LinkContent {
    @JvmStatic
    fun link(model: PaymentLinkModel, composer: Composer, changed: Int) {
        composer.startRestartGroup("link".hashCode()).endRestartGroup().d = DispatchFunction(model, 19)
    }
}
