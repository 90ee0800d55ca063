package app.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/** Tap on clickable text: hands the first "clickable" annotation under the tap to onResult; nothing without a layout or annotation. */
class TapHandler(
    private val text: AnnotatedString,
    private val layout: MutableState<*>,
    private val onResult: (String?) -> Unit,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val result = layout.value as TextLayoutResult? ?: return
        val position = result.multiParagraph.getOffsetForPosition(offset)
        text.getStringAnnotations("clickable", position, position).firstOrNull()?.let { onResult(it.item) }
    }
}
