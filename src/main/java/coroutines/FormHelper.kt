package coroutines

import kotlinx.coroutines.CoroutineScope

/** The values a form's fields hold, by field key. */
class FieldValuesHolder {
    val values: MutableMap<String, Any?> = HashMap()
}

/** What a payment form is built from: its scope, field values, card-range lookup, metadata and callbacks. */
class FormHelper(
    val scope: CoroutineScope,
    val fieldValues: FieldValuesHolder,
    val rangeFactory: Any?,
    val metadata: Any?,
    val onLinkAction: Any?,
    val onListAction: Any?,
    val onFormChanged: Any?,
)
