// Stand-in for the payment SDK's PaymentSelection.Saved under a renamed package: the chosen saved method.
package selection

data class SavedSelection(val paymentMethod: payments.SavedMethod, val walletType: Any?, val mandate: Any?) : Selection
