// Stand-in for the payment SDK's form and saved-method UI helpers (renamed package paymentui).
package paymentui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class FormSessionState

class FormHelper(
    val scope: CoroutineScope, val sessionState: FormSessionState, val configurationClient: Any?, val metadata: Any?,
    val action: Any?, val callback: Any?, val fieldReporter: Any?,
) {
    /**
     * These return a tagged string instead of the SDK's form arguments or elements, and field
     * value changes are ignored.
     */
    fun formArgumentsFor(code: String): Any = "arguments:$code"
    fun elementsFor(code: String): Any = "elements:$code"
    fun onFormFieldValuesChanged(values: Any?, code: String) {}
}

class SavedMethodsCallback(val source: Any?, val kind: Int)

class SavedMethodsInteractor(
    val currentMethods: StateFlow<Any?>, val eventReporter: Any?, val scope: Any?, val workContext: Any?, val uiContext: Any?,
    val customerRepository: Any?, val selection: Any?, val setSelection: Any?, val config: Any?, val removalCallback: Any?,
    val onPaymentMethodRemoved: Any?, val callback: Any?, val editing: StateFlow<Any?>, val standalone: Boolean,
)

object MethodDisplayModels {
    fun create(label: Any?, method: Any?, customerSession: Boolean, kind: Int): Any = listOf(label, method, customerSession, kind)
}
