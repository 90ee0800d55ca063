// Stand-in for the payment SDK's form inputs (renamed package forminputs): what a payment-method form is built from.
package forminputs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import paymentmodels.IntentModel

class FormDependencies(val fieldReporter: Any?, val configurationClient: Any?)

class FormFlags(val allowSave: Boolean, val showOptIn: Boolean)

class FormMetadata(
    val formFlags: FormFlags?,
    val customerConfig: Any?,
    val intent: IntentModel,
    val defaultDetails: Any?,
    val billingConfig: Any?,
    val appearance: Any?,
) {
    fun formHeaderFor(code: String, customerInfo: Any?): String = code
}

class SelectionHolder {
    var selection: Any? = null
    fun set(value: Any?) {
        selection = value
    }
}

class ButtonState {
    val state: StateFlow<Any?> = MutableStateFlow(null)
    var primaryButton: Any? = null
    var error: Any? = null
    fun updatePrimaryButton(update: Any?) {
        primaryButton = update
    }
    fun updateError(error: Any?) {
        this.error = error
    }
}

class EventReporter {
    val interactions = mutableListOf<String>()
    fun onPaymentMethodFormInteraction(code: String) {
        interactions += code
    }
}

class FormInputs(
    val formDependencies: FormDependencies,
    val coroutineScope: CoroutineScope,
    val paymentMethodMetadata: FormMetadata,
    val selectionHolder: SelectionHolder,
    val buttonState: ButtonState,
    val selectedPaymentMethodCode: String,
    val eventReporter: EventReporter,
    val customerInfo: Any?,
)
