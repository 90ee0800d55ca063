// Stand-in for the payment SDK's account-row content under a renamed package: the rows, which are selected, and the click callback.
package rows

class RowContent(val items: List<*>, val selectedIds: Any?, val onClick: (Any?) -> Any?, val kind: Int)
