// Stand-in for Google Pay's repository under a renamed package (wallet): what it was made with; a plain stand-in (never ready to pay).
package wallet

enum class WalletEnvironment { Production, Test }

class WalletRepository(
    val context: android.content.Context, val environment: WalletEnvironment, val billingAddressConfig: walletconfig.BillingAddressConfig,
    val existingPaymentMethodRequired: Boolean, val allowCreditCards: Boolean, val cardFilter: filters.CardFilter,
    val errorReporter: reporting.ErrorReporter, val mask: Int,
) {
    fun isReady(): Boolean = false
}
