// Stand-in for the payment SDK's sheet composables (SheetContent, compiled form): each opens a restart group and hands back its restart lambda.
package sheets

import U.p_2
import app.dispatch.DispatchFunction
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import notices.NoticeModel
import runtime.UiComposer
import selectors.SelectorModel
import summaries.SummaryModel

object SheetContent {
    private fun restart(composer: UiComposer, key: String, target: Any, kind: Int) {
        (composer as p_2).startRestartGroup(key.hashCode()).endRestartGroup().d = DispatchFunction(target, kind)
    }

    @JvmStatic
    fun summary(model: SummaryModel, composer: UiComposer, changed: Int) = restart(composer, "summary", model, 16)

    @JvmStatic
    fun notice(model: NoticeModel, composer: UiComposer, changed: Int) = restart(composer, "notice", model, 22)

    @JvmStatic
    fun paymentOptions(model: PaymentOptionsViewModel, composer: UiComposer, changed: Int) = restart(composer, "paymentOptions", model, 25)

    @JvmStatic
    fun paymentSheet(model: PaymentSheetViewModel, composer: UiComposer, changed: Int) = restart(composer, "paymentSheet", model, 26)

    @JvmStatic
    fun selector(model: SelectorModel, composer: UiComposer, changed: Int) = restart(composer, "selector", model, 27)
}
