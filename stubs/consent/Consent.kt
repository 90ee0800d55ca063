// Stand-in for the payment SDK's consent screen under a renamed package: state (copyWith keeps fields whose mask bit is set and sets the effect) and view model.
package consent

import kotlinx.coroutines.flow.MutableStateFlow

data class ConsentUrlEffect(val url: String, val id: Long)

data class ConsentState(val payload: Any?, val accepting: Any?, val viewEffect: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(s: ConsentState, payload: Any?, accepting: Any?, viewEffect: Any?, mask: Int) =
            ConsentState(if (mask and 1 != 0) s.payload else payload, if (mask and 2 != 0) s.accepting else accepting, viewEffect)
    }
}

class ConsentViewModel(initial: ConsentState) {
    val state = MutableStateFlow<Any?>(initial)
}
