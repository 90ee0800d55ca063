package app.sheet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString

class StateLoader(
    private val repository: AnnotatedString,
    private val pageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val onResult: (String?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

  /**
   * Press and tap share the same text and layout state, so the pressed and tapped annotations come
   * from the same offsets.
   */
  override suspend fun invoke(receiver: PointerInputScope) {
    receiver.detectTapGestures(
        onPress = SelectionCollector(repository, pageState, errorState, 0),
        onTap = TapHandler(repository, pageState, onResult, 0),
    )
  }
}
