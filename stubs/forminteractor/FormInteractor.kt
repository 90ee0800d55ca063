// Stand-in for the payment SDK's form interactor and its helpers (renamed package forminteractor).
package forminteractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class FormCallbackAction(val source: Any?, val kind: Int)

class BankAccountHandler(val setSelection: Any?, val details: () -> Any?) {
    fun handleLinkedBankAccountChanged(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setSelection as (Any?) -> Unit)(result)
    }
}

class FormInteractor(
    val code: String,
    val formArguments: Any?,
    val elements: Any?,
    val onFormFieldValuesChanged: Any?,
    val bankFormArguments: bankform.BankFormArguments,
    val onFormInteraction: Any?,
    val header: Any?,
    val liveMode: Boolean,
    val uiState: StateFlow<Any?>,
    val details: StateFlow<Any?>,
    val scope: CoroutineScope,
)
