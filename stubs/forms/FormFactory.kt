// Stand-in for the payment SDK's form factory under a renamed package: a form for a payment method code.
package forms

class SheetForm(val viewModel: Any, val metadata: metadata.SheetMetadata, val code: String, val listener: formlisteners.FormListener)

object FormFactory {
    @JvmStatic
    fun create(viewModel: com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel, metadata: metadata.SheetMetadata, code: String,
        listener: formlisteners.FormListener): SheetForm = SheetForm(viewModel, metadata, code, listener)
}
