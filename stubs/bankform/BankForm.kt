// Stand-in for the payment SDK's US bank-account form under a renamed package: its arguments, its launcher and the results it was handed; the host it lives in.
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
