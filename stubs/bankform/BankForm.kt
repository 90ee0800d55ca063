// Stand-in for the payment SDK's US bank-account form under a renamed package: its arguments, its launcher and the results it was handed; the host it lives in; the form arguments and callback.
package bankform

class BankFormController(val args: Args) {
    class Args(val instantDebits: Boolean, val surface: String)

    var bankLauncher: banklaunch.BankLauncher? = null
    val results: MutableList<Any?> = ArrayList()

    fun handleInstantDebitsResult(result: Any?) {
        results.add(result)
    }

    fun handleCollectBankAccountResult(result: Any?) {
        results.add(result)
    }
}

class FormHost

class BankFormCallback(val kind: Int)

class BankFormArguments(
    val isLink: Boolean, val details: Any?, val billingConfig: Any?, val a4: Any?, val showSave: Boolean, val a6: Boolean,
    val isSetupIntent: Boolean, val identifier: String?, val secret: String?, val product: String, val appearance: Any?, val a12: Any?,
    val onAction: Any?, val onBankAccount: Any?, val updatePrimaryButton: Any?, val callback: BankFormCallback, val updateError: Any?,
    val showOptIn: Boolean,
)
