// Stand-in for the payment SDK's bank-account form arguments and callback (renamed package bankform).
package bankform

class BankFormCallback(val kind: Int)

class BankFormArguments(
    val isLink: Boolean, val details: Any?, val billingConfig: Any?, val a4: Any?, val showSave: Boolean, val a6: Boolean,
    val isSetupIntent: Boolean, val identifier: String?, val secret: String?, val product: String, val appearance: Any?, val a12: Any?,
    val onAction: Any?, val onBankAccount: Any?, val updatePrimaryButton: Any?, val callback: BankFormCallback, val updateError: Any?,
    val showOptIn: Boolean,
)
