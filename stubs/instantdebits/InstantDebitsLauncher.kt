// Stand-in for the payment SDK's instant-debits launcher under a renamed package.
package instantdebits

class InstantDebitsLauncher(val kind: Int, launcher: results.ResultLauncher, surface: String) : banklaunch.BankLauncher(launcher, surface)
