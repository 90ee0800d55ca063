// Stand-in for the payment SDK's edit-payment-method interactor under an obfuscated name: its inputs, and the view actions it was handed (c).
package Ue

class c1_2(
    val method: Any?, val metadata: Any?, val customerState: Any?, val removeExecutor: Any?, val updateExecutor: Any?,
    val toggleEditing: Any?, val setDefault: Any?, val onRemove: Any?, val onUpdate: Any?, val onSetDefault: Any?, val brandChoice: Any?,
) {
    val actions: MutableList<Any?> = ArrayList()

    fun c(action: Any?) {
        actions.add(action)
    }
}
