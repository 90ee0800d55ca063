// Stand-in for the payment SDK's CollectBankAccountLauncher under a renamed package: the registered launcher it starts and the surface it reports.
package banklaunch

open class BankLauncher(val launcher: results.ResultLauncher, val surface: String) {
    fun unregister() {
        launcher.unregister()
    }
}
