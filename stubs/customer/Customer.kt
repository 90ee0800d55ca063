// Stand-in for the payment SDK's customer state under a renamed package: saved methods and selection, and the interactor whose config holds the accepted brands.
package customer

import payments.SavedMethod
import selection.Selection

data class SavedMethodsState(val methods: List<SavedMethod>, val selection: Selection, val editing: Boolean = false) {
    companion object {
        /** copy(methods, selection): bit 0 keeps methods, bit 1 keeps the selection. */
        @JvmStatic
        fun copyWith(state: SavedMethodsState, methods: List<SavedMethod>?, selection: Selection?, mask: Int): SavedMethodsState =
            state.copy(methods = if (mask and 1 != 0) state.methods else methods!!, selection = if (mask and 2 != 0) state.selection else selection!!)
    }
}

class SavedMethodsInteractor(val config: Config) {
    class Config(val cardBrandAcceptance: coroutines.CardBrandAcceptance)
}
