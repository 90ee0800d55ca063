// Stand-in for the payment SDK's hidden-fields form element: it shows nothing and names the identifiers to hide.
package widgets

import app.ui.list.FormElement
import app.ui.list.FormFieldEntry
import app.ui.list.IdentifierSpec
import flowutils.stateFlowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

class HiddenFieldsElement(val hiddenIdentifiers: StateFlow<Set<IdentifierSpec>>) : FormElement {
    override fun getTextFieldIdentifiers(): StateFlow<List<IdentifierSpec>> = stateFlowOf(emptyList())
    override fun getFormFieldValueFlow(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> = flowOf(emptyList())
}
