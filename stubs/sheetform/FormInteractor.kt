// Stand-in for the payment SDK's embedded form interactor under a renamed package: what it was made with.
package sheetform

class FormInteractor(
    val configuration: Any?, val displayOptions: display.DisplayOptions, val selectionHolder: selectionstate.SelectionHolder,
    val confirmationHelper: confirm.ConfirmationHelper, val errorReporter: reporting.ErrorReporter, val formHelper: coroutines.FormHelper,
    val onResult: (Any?) -> Any?,
)
