// Stand-in for the payment SDK's account picker under a renamed package: its state (copyWith keeps the fields whose mask bit is set and sets the effect), payload, view model and content.
package picker

import kotlinx.coroutines.flow.MutableStateFlow

class IconData(private val value: Any?) {
    fun current(): Any? = value
}

data class PickerPayload(val items: List<Any?>)

data class PickerUrlEffect(val url: String, val id: Long)

data class PickerState(val iconData: IconData, val selectedIds: Set<String>, val payload: Any?, val canRetry: Any?, val error: Any?, val viewEffect: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(s: PickerState, iconData: IconData?, selectedIds: Set<String>?, payload: Any?, canRetry: Any?, viewEffect: Any?, mask: Int) = PickerState(
            if (mask and 1 != 0) s.iconData else iconData!!, if (mask and 2 != 0) s.selectedIds else selectedIds!!,
            if (mask and 4 != 0) s.payload else payload, if (mask and 8 != 0) s.canRetry else canRetry, s.error, viewEffect,
        )
    }
}

class PickerViewModel(initial: PickerState) {
    val state = MutableStateFlow<Any?>(initial)
}

/** The index's content type: none, as items(list) gives by default. */
class ItemTypes(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

object PickerComposables {
    @JvmField
    val placeholder = composeblocks.KeyedBlock(-1, Unit, false)
}
