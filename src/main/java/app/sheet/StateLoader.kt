/*
 * Installs tap detection on a pointer input scope. Presses record the clickable annotation into
 * pressedState through SelectionCollector kind 0, and taps go to TapHandler with the same text and
 * layout state plus onResult.
 */
package app.sheet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString

class StateLoader(
    private val text: AnnotatedString,
    private val layoutState: MutableState<Any?>,
    private val pressedState: MutableState<Any?>,
    private val onResult: (String?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

  override suspend fun invoke(receiver: PointerInputScope) {
    receiver.detectTapGestures(
        onPress = SelectionCollector(text, layoutState, pressedState, 0),
        onTap = TapHandler(text, layoutState, onResult, 0),
    )
  }
}
