package form

import app.payments.selection.ReuseRequest
import app.ui.list.FormFieldEntry
import app.ui.list.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import stateflows.DerivedStateFlow

/**
 * Keeps the form's values only when every shown field is complete. Hidden fields are dropped and
 * default values fill identifiers the form does not show.
 */
internal class FormValuesFilter(
    val currentFieldValues: Flow<Map<IdentifierSpec, FormFieldEntry>>,
    val hiddenIdentifiers: DerivedStateFlow<Set<IdentifierSpec>>,
    val userRequestedReuse: Flow<ReuseRequest>,
    val defaultValues: MutableMap<IdentifierSpec, String>,
) {
    fun filter(
        fieldValues: Map<IdentifierSpec, FormFieldEntry>,
        hidden: Set<IdentifierSpec>,
        reuse: ReuseRequest,
    ): FormFieldValues? {
        val shown = fieldValues.filterKeys { it !in hidden }
        if (shown.values.any { !it.isComplete }) return null
        return FormFieldValues(defaultValues.mapValues { FormFieldEntry(it.value, true) } + shown, reuse)
    }
}
