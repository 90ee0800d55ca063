// Stand-in for the payment SDK's embedded-sheet view model under a renamed package: its confirmation handler.
package embedded

class SheetViewModel(val confirmationHandler: Any?) : androidx.lifecycle.ViewModel()
