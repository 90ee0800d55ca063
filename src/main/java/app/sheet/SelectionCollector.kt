/*
 * Handles a press at an offset in a way chosen by kind. Kind 0 puts the item of the "clickable"
 * annotation under the pointer into target until the press ends. Other kinds launch one task in
 * source's scope when the press starts and another after it ends.
 */
package app.sheet

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionCollector(
    private val source: Any?,
    private val state: MutableState<*>,
    private val target: Any?,
    private val kind: Int,
) : suspend (PressGestureScope, Offset) -> Unit {

  override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
    when (kind) {
      0 -> {
        val selected = target as MutableState<String?>
        // Marks the "clickable" annotation under the pointer while it is pressed.
        val annotation = (state.value as TextLayoutResult?)?.let { layout ->
          val position = layout.multiParagraph.getOffsetForPosition(offset)
          (source as AnnotatedString).getStringAnnotations("clickable", position, position)
              .firstOrNull()
        }
        selected.value = annotation?.item
        // Suspends until the pointer is released or the press is cancelled, so the selection is
        // reset in both cases.
        pressScope.tryAwaitRelease()
        selected.value = null
      }

      else -> {
        val scope = source as CoroutineScope
        scope.launch(block = K.u0_2(state, offset, target as D.l, null))
        // released is true for a normal release and false when the press was cancelled, and it is
        // passed to the second task.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = K.v0_2(state, released, target as D.l, null))
      }
    }
  }
}
