// Stand-in for the payment-data models and their enums (renamed package paymentdata).
package paymentdata

import address.Address
import android.os.Parcelable
import payment.result.ResultParcelCreator

enum class MethodType { CARD, BANK_ACCOUNT, WALLET }
enum class Status { PENDING, SUCCEEDED, FAILED }
enum class Network { VISA, MASTERCARD, AMEX, DISCOVER }

data class CardDetails(
    val cardName: String, val holderName: String, val cardNumber: String, val billingAddress: Address,
    val expirationDate: String, val cvv: String, val methodType: MethodType?, val discountCode: String?,
    val metadata: List<KeyValueItem>?, val hasRewards: Boolean?, val rewardsApplied: Boolean?, val receiveRewards: Boolean?,
) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(5) as Parcelable.Creator<CardDetails> }
}

data class PhoneInfo(val number: String, val label: String) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(6) as Parcelable.Creator<PhoneInfo> }
}

data class FullPaymentData(
    val promiseId: String, val productId: String, val customerId: String, val userId: String, val status: Status?,
    val subscription: Boolean, val price: String, val cardNumber: String, val cardType: String, val lastDigits: String,
    val showRecurringButton: Boolean, val recurringOptions: List<PhoneInfo>?, val remove: String, val paymentName: String?,
    val selectedOption: Brand?, val set: List<KeyValueItem>?, val cardExpiry: String, val brandImage: String,
    val brandText: String, val userName: String, val brand: Brand?, val cardHolder: String, val billingAddress: Address,
    val issue: String, val request: String, val shipping: String, val createdAt: String, val mainType: String,
) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(7) as Parcelable.Creator<FullPaymentData> }
}

data class Brand(val id: String, val dotEnv: String, val label: String) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(8) as Parcelable.Creator<Brand> }
}

data class CardInfo(
    val name: String, val icon: String, val label: String, val type: String, val setType: Network?,
    val expiry: String, val website: String, val processingDays: String, val magProductId: String, val billingAddress: Address?,
) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(9) as Parcelable.Creator<CardInfo> }
}

data class KeyValueItem(val key: String, val value: String, val safe: Boolean, val decodedValues: Map<String, String>) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(10) as Parcelable.Creator<KeyValueItem> }
}
