/*
 * Models the customer sheet's screens as a closed set: one shared loading object, edit and select
 * screens, and an add screen per method code.
 */
package app.payment

/** The customer sheet's screens. */
sealed class CustomerSheetScreen

object LoadingScreen : CustomerSheetScreen()

class EditPaymentMethodScreen : CustomerSheetScreen()

class SelectPaymentMethodScreen : CustomerSheetScreen()

data class AddPaymentMethodScreen(
    val paymentMethodCode: String,
    val bankAccountResult: Any?,
    val showDismissConfirmation: Boolean = false,
) : CustomerSheetScreen()
