// Stand-in for the payment SDK's account-linking screen under a renamed package: state (copyWith keeps fields whose mask bit is set and sets the effect) and view model.
package linking

import kotlinx.coroutines.flow.MutableStateFlow

data class LinkingUrlEffect(val url: String, val id: Long)

data class LinkingState(val payload: Any?, val viewEffect: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(s: LinkingState, payload: Any?, viewEffect: Any?, mask: Int) = LinkingState(if (mask and 1 != 0) s.payload else payload, viewEffect)
    }
}

class LinkingViewModel(initial: LinkingState) {
    val state = MutableStateFlow<Any?>(initial)
}
