// Stand-in for the payment SDK's sheet composables (SheetContent, compiled form): each opens a restart group and hands back its restart lambda.
package sheets

import app.dispatch.DispatchFunction
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import notices.NoticeModel
import androidx.compose.runtime.Composer
import selectors.SelectorModel
import summaries.SummaryModel

object SheetContent {
    /**
     * Opens and at once ends a restart group holding its restart lambda, so nothing is drawn,
     * unlike the real composables, which emit UI.
     */
    private fun restart(composer: Composer, key: String, target: Any, kind: Int) {
        composer.startRestartGroup(key.hashCode()).endRestartGroup().d = DispatchFunction(target, kind)
    }

    @JvmStatic
    fun summary(model: SummaryModel, composer: Composer, changed: Int) = restart(composer, "summary", model, 16)

    @JvmStatic
    fun notice(model: NoticeModel, composer: Composer, changed: Int) = restart(composer, "notice", model, 22)

    @JvmStatic
    fun paymentOptions(model: PaymentOptionsViewModel, composer: Composer, changed: Int) = restart(composer, "paymentOptions", model, 25)

    @JvmStatic
    fun paymentSheet(model: PaymentSheetViewModel, composer: Composer, changed: Int) = restart(composer, "paymentSheet", model, 26)

    @JvmStatic
    fun selector(model: SelectorModel, composer: Composer, changed: Int) = restart(composer, "selector", model, 27)
}
