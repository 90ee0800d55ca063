// Stand-in for the payment SDK's sort key lambda (handed to Kotlin's compareBy) under a renamed package (sorting): SelectionSortKey puts the selected saved method first.
package sorting

class SelectionSortKey(private val selected: payments.SavedMethod, private val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(method: Any?): Comparable<*> = (method as payments.SavedMethod).id != selected.id
}
