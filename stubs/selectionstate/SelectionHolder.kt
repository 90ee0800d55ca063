// Stand-in for the payment SDK's selection holder under a renamed package: the current selection.
package selectionstate

class SelectionHolder {
    var selection: Any? = null
}
