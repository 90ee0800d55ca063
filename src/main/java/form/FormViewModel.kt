/*
 * Turns a form's elements and arguments into observable form state. At construction it launches
 * the address search in viewModelScope and unions the first hidden-fields element's identifiers
 * with a local set that starts empty. It also combines the value flows of all elements into both a
 * field map and a reuse request. A FormValuesFilter, built from those flows and the billing
 * defaults, filters each combined update into completeFormValues, while lastTextFieldIdentifier
 * tracks the last text field that is not hidden.
 */
package form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.FormArguments
import app.payments.selection.ReuseRequest
import app.ui.list.FormElement
import app.ui.list.FormFieldEntry
import app.ui.list.IdentifierSpec
import app.ui.list.Section
import flowutils.combineAsStateFlow
import flowutils.stateFlowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import stateflows.DerivedStateFlow
import widgets.HiddenFieldsElement

internal class FormViewModel(
    val elements: List<FormElement>,
    val formArguments: FormArguments,
) : ViewModel() {

    /**
     * Union of the identifiers hidden by the hidden-fields element and the extra local set; a
     * missing hidden-fields element contributes an empty set.
     */
    val combinedFlow: DerivedStateFlow<Set<IdentifierSpec>>

    val completeFormValues: Flow<FormFieldValues?>

    val lastTextFieldIdentifier: DerivedStateFlow<IdentifierSpec?>

    init {
        val hiddenFieldsElement = elements
            .filterIsInstance<Section>()
            .flatMap { it.fields }
            .filterIsInstance<HiddenFieldsElement>()
            .firstOrNull()

        val extraHiddenIdentifiers = MutableStateFlow(emptySet<IdentifierSpec>())

        viewModelScope.launch {
            // search suspends while collecting, so it runs in viewModelScope and is cancelled
            // along with it.
            ElementSearch(formViewModel = this@FormViewModel).search()
        }

        combinedFlow = combineAsStateFlow(
            hiddenFieldsElement?.hiddenIdentifiers ?: stateFlowOf(emptySet()),
            extraHiddenIdentifiers
        ) { sectionHidden, externalHidden ->
            sectionHidden + externalHidden
        }

        // combineElementFlows builds a new cold flow on each call, so this flow and
        // currentFieldValues each subscribe to every element's value flow separately.
        val userRequestedReuse = combineElementFlows().map { pairs ->
            ReuseRequest.fromFieldValues(pairs)
        }
        // toMap keeps the last pair when two elements report the same identifier.
        val currentFieldValues = combineElementFlows().map { pairs ->
            pairs.toMap()
        }

        // Billing details given up front are attached as default values when allowed.
        val defaultValues = mutableMapOf<IdentifierSpec, String>()
        // Defaults are gathered only when the configuration allows it and billing details exist;
        // each null detail is skipped, so a name with no address adds only the Name key.
        if (formArguments.billingDetailsCollectionConfiguration.attachDefaultsToPaymentMethod) {
            formArguments.billingDetails?.let { billingDetails ->
                billingDetails.name?.let { defaultValues[IdentifierSpec.Name] = it }
                billingDetails.email?.let { defaultValues[IdentifierSpec.Email] = it }
                billingDetails.phone?.let { defaultValues[IdentifierSpec.Phone] = it }
                billingDetails.address?.line1?.let { defaultValues[IdentifierSpec.Line1] = it }
                billingDetails.address?.line2?.let { defaultValues[IdentifierSpec.Line2] = it }
                billingDetails.address?.city?.let { defaultValues[IdentifierSpec.City] = it }
                billingDetails.address?.state?.let { defaultValues[IdentifierSpec.State] = it }
                billingDetails.address?.postalCode?.let { defaultValues[IdentifierSpec.PostalCode] = it }
                billingDetails.address?.country?.let { defaultValues[IdentifierSpec.Country] = it }
            }
        }

        val formValuesFilter = FormValuesFilter(
            currentFieldValues,
            combinedFlow,
            userRequestedReuse,
            defaultValues
        )
        // Emits again whenever any of the three inputs changes, filtering the latest field map by
        // the latest hidden set and reuse request.
        completeFormValues = combine(
            currentFieldValues,
            combinedFlow,
            userRequestedReuse
        ) { fieldValues, hiddenIdentifiers, reuse ->
            formValuesFilter.filter(fieldValues, hiddenIdentifiers, reuse)
        }

        val textFieldIdentifierFlows = elements.map { it.getTextFieldIdentifiers() }
        // The second argument computes the current value directly from each element's flow value,
        // alongside the combined upstream flow.
        val textFieldIdentifiers = DerivedStateFlow(
            if (textFieldIdentifierFlows.isEmpty()) {
                stateFlowOf(emptyList<IdentifierSpec>())
            } else {
                // Flattening keeps element order, so identifiers appear in the order their
                // elements are listed.
                combine(textFieldIdentifierFlows) { it.toList().flatten() }
            },
            { textFieldIdentifierFlows.map { it.value }.flatten() }
        )
        // Example: text fields [Name, Email, Phone] with Phone hidden give Email; if every one is
        // hidden or there are none, the result is null.
        lastTextFieldIdentifier = combineAsStateFlow(
            combinedFlow,
            textFieldIdentifiers
        ) { hiddenIdentifiers, textFieldIds ->
            textFieldIds.lastOrNull { it !in hiddenIdentifiers }
        }
    }

    fun combineElementFlows(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> {
        // An empty element list gets a single empty emission of its own instead of going through
        // combine.
        return if (elements.isEmpty()) {
            flowOf(emptyList())
        } else {
            // combine waits until every element flow has emitted once, then emits the flattened
            // pairs in element order on each change.
            combine(elements.map { it.getFormFieldValueFlow() }) { it.toList().flatten() }
        }
    }
}
