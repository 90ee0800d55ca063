// Stand-in for the payment SDK's bank-account launcher under a renamed package.
package collectbank

class CollectBankLauncher(launcher: results.ResultLauncher, surface: String) : banklaunch.BankLauncher(launcher, surface)
