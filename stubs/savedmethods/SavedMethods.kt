// Stand-in for the payment SDK's saved-methods arguments, sources and view modes (renamed package savedmethods).
package savedmethods

import customer.DisplayableMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class SavedMethodsArgs(
    val currentMethods: Any?, val selectionHolder: forminputs.SelectionHolder, val customerRepository: Any?,
    val savedMethodsConfig: Any?, val eventReporter: Any?, val coroutineScope: Any?, val workContext: Any?, val uiContext: Any?,
) {
    val removed = mutableListOf<Any?>()
    /**
     * Only records the method here, while the SDK removes it from the customer's saved methods.
     */
    fun onPaymentMethodRemoved(method: Any?) {
        removed += method
    }
}

class RemovalCallback(val args: SavedMethodsArgs, val extra: Any?)

class ListCallback(val dependencies: ListDependencies, val kind: Int)

class Definition(val display: display.MethodDisplay?)

class MethodsMetadata(val mode: modes.CustomerMode?, val definitions: Map<String, Definition>) {
    fun definitionFor(id: String) = definitions[id]
}

class StateHolder(val state: StateFlow<Any?>)
class CustomerStateSource(val holder: StateHolder)

fun interface SingleStateFactory {
    fun create(model: Any?): Any?
}

class SelectionSource(val selected: Any?)
class DisplaySource(val items: Any?)

class ListInteractor(val editing: Any?, val selectionState: Any?, val canRemove: Any?, val canEdit: Any?) {
    var editingToggles = 0
    /**
     * Only counts calls here, where the SDK's interactor flips its editing state.
     */
    fun toggleEditing() {
        editingToggles++
    }
    fun updatePaymentMethod(method: DisplayableMethod) {}
}

class ListDependencies(
    val selectionSource: SelectionSource, val displaySource: DisplaySource, val interactor: ListInteractor,
    val paymentMethodMetadata: MethodsMetadata,
)

class SavedMethodsSource(
    val customerStateSource: CustomerStateSource, val paymentMethodMetadata: MethodsMetadata,
    val singleStateFactory: SingleStateFactory, val listDependencies: ListDependencies,
)

sealed class SavedMode
class SingleMode(val state: Any?) : SavedMode()
class ListMode(val state: savedlist.SavedMethodsListState) : SavedMode()

class SavedMethodsViewState(val scope: CoroutineScope, val mode: SavedMode)
