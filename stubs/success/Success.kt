// Stand-in for the payment SDK's success screen under a renamed package: state (copyWith keeps fields whose mask bit is set and sets the effect) and view model.
package success

import kotlinx.coroutines.flow.MutableStateFlow

data class SuccessUrlEffect(val url: String, val id: Long)

data class SuccessState(val payload: Any?, val completed: Any?, val viewEffect: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(s: SuccessState, payload: Any?, completed: Any?, viewEffect: Any?, mask: Int) =
            SuccessState(if (mask and 1 != 0) s.payload else payload, if (mask and 2 != 0) s.completed else completed, viewEffect)
    }
}

class SuccessViewModel(initial: SuccessState) {
    val state = MutableStateFlow<Any?>(initial)
}
