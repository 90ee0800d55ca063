package app.ui.list

import flowutils.stateFlowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import stateflows.DerivedStateFlow

/** The identifiers of a payment form's fields. */
enum class IdentifierSpec { Name, Email, Phone, Line1, Line2, City, State, PostalCode, Country, SaveForFutureUse }

/** A field's current value and whether it is complete. */
data class FormFieldEntry(val value: String?, val isComplete: Boolean = false)

/** One element of a form: its text fields, and its values as they change. */
interface FormElement {
    fun getTextFieldIdentifiers(): StateFlow<List<IdentifierSpec>>
    fun getFormFieldValueFlow(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>>
}

/** A group of elements; its identifiers and values are those of its fields, in order. */
open class Section(val fields: List<FormElement>) : FormElement {
    override fun getTextFieldIdentifiers(): StateFlow<List<IdentifierSpec>> {
        val flows = fields.map { it.getTextFieldIdentifiers() }
        return DerivedStateFlow(
            if (flows.isEmpty()) stateFlowOf(emptyList()) else combine(flows) { it.toList().flatten() },
            { flows.flatMap { it.value } }
        )
    }

    override fun getFormFieldValueFlow(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> =
        if (fields.isEmpty()) flowOf(emptyList()) else combine(fields.map { it.getFormFieldValueFlow() }) { it.toList().flatten() }
}

/** A text field's value; it is complete when not blank. */
class TextFieldController(initial: String = "") {
    val valueFlow = MutableStateFlow(initial)
}

/** A single text field. */
open class SimpleTextElement(val identifier: IdentifierSpec, val controller: TextFieldController) : FormElement {
    override fun getTextFieldIdentifiers(): StateFlow<List<IdentifierSpec>> = stateFlowOf(listOf(identifier))
    override fun getFormFieldValueFlow(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> =
        controller.valueFlow.map { listOf(identifier to FormFieldEntry(it, it.isNotBlank())) }
}

/** A header that may carry a text element of its own. */
class AffirmHeader(val affirmInfo: SimpleTextElement?) : FormElement {
    override fun getTextFieldIdentifiers(): StateFlow<List<IdentifierSpec>> = stateFlowOf(emptyList())
    override fun getFormFieldValueFlow(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> = flowOf(emptyList())
}

/** An address field filled from another element's value. */
class AddressSection(val identifier: IdentifierSpec) : FormElement {
    val value = MutableStateFlow("")

    fun onValueChange(newValue: String) {
        value.value = newValue
    }

    override fun getTextFieldIdentifiers(): StateFlow<List<IdentifierSpec>> = stateFlowOf(emptyList())
    override fun getFormFieldValueFlow(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> =
        value.map { listOf(identifier to FormFieldEntry(it, it.isNotBlank())) }
}
