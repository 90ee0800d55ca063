// Stand-in for the payment SDK's saved-methods list state (renamed package savedlist).
package savedlist

class SavedMethodsListState(
    val selected: Any?, val metadata: Any?, val items: Any?, val editing: Any?, val canEdit: Any?, val toggleEditing: Any?,
    val selectionState: Any?, val firstCallback: Any?, val updatePaymentMethod: Any?, val secondCallback: Any?, val canRemove: Any?,
)
