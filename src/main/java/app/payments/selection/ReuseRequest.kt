package app.payments.selection

import app.ui.list.FormFieldEntry
import app.ui.list.IdentifierSpec

/** The user's answer to "save for future use": the form's SaveForFutureUse entry, if it has one. */
enum class ReuseRequest {
    RequestReuse, RequestNoReuse, NoRequest;

    companion object {
        fun fromFieldValues(pairs: List<Pair<IdentifierSpec, FormFieldEntry>>): ReuseRequest =
            when (pairs.lastOrNull { it.first == IdentifierSpec.SaveForFutureUse }?.second?.value?.toBoolean()) {
                true -> RequestReuse
                false -> RequestNoReuse
                null -> NoRequest
            }
    }
}
