package app.sheet

/** Disposes what a sheet effect set up; kind 11 drops the bank-account launcher the form controller holds. */
class DisposeCallback(
    private val kind: Int,
    private val host: bankform.FormHost,
    private val controller: bankform.BankFormController,
) : disposal.Disposer {
    override fun dispose() {
        controller.bankLauncher?.unregister()
        controller.bankLauncher = null
    }
}
