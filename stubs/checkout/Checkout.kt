// Stand-in for the payment SDK's checkout results and arguments (renamed package checkout).
package checkout

import android.os.Parcelable
import app.payments.methods.PaymentMethodsNavigator
import billing.PaymentStatus
import receipt.Receipt
import unnamed.ParcelableCreatorSwitch

enum class CheckoutStatus { SUCCEEDED, FAILED, CANCELED }

object CheckoutEmpty
data class CheckoutMethod(val navigator: PaymentMethodsNavigator?)
data class CheckoutFailure(val status: CheckoutStatus, val extra: Parcelable?)
data class CheckoutCancel(val extra: Parcelable?)
data class CheckoutException(val error: Throwable?, val extra: Parcelable?)
data class CheckoutEvent(val extra: Parcelable?)
data class CheckoutRequest(val first: Parcelable?, val second: Parcelable?, val third: Parcelable?)
data class CheckoutPair(val first: Parcelable?, val second: Parcelable?)
data class CheckoutSelection(val amount: Amount, val label: String?, val currency: String?, val flag: Boolean, val navigator: PaymentMethodsNavigator?)

data class CheckoutOptions(val values: List<String>?, val isSet: Boolean) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(10) as Parcelable.Creator<CheckoutOptions> }
}

data class CheckoutCurrency(val code: String?, val symbol: String?, val name: String?, val country: String?) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(12) as Parcelable.Creator<CheckoutCurrency> }
}

data class Amount(
    val source: Parcelable?, val id: String?, val label: String?, val currency: CheckoutCurrency, val receipt: Receipt?,
    val captured: Boolean, val flags: Map<String?, Boolean>, val options: CheckoutOptions?, val live: Boolean,
    val recurring: Boolean, val extra: Parcelable?, val description: String?, val status: PaymentStatus?,
) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(11) as Parcelable.Creator<Amount> }
}
