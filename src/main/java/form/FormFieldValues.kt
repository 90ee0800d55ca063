/*
 * Holds field entries keyed by identifier, which may be null, together with the user's reuse
 * request.
 */
package form

import app.payments.selection.ReuseRequest
import app.ui.list.FormFieldEntry
import app.ui.list.IdentifierSpec

internal data class FormFieldValues(
    val fieldValuePairs: Map<IdentifierSpec, FormFieldEntry?>,
    val userRequestedReuse: ReuseRequest,
)
