// Stand-in for Compose's TextFieldSelectionManager (renamed): moves a selection handle and keeps the handle mode.
package selection

import adjust.AdjustmentRule
import input.FieldValue
import text.HandleMode
import textrange.TextRanges

class SelectionManager {
    var mode: HandleMode = HandleMode.None

    fun setHandleMode(mode: HandleMode) {
        this.mode = mode
    }

    companion object {
        /** The selection after moving one handle to offset position, adjusted by the rule. */
        @JvmStatic
        fun computeSelection(
            manager: SelectionManager, value: FieldValue, position: Long, isStartHandle: Boolean,
            previousWasStart: Boolean, adjustment: AdjustmentRule, isTouch: Boolean,
        ): Long {
            val start = (value.selection shr 32).toInt()
            val end = value.selection.toInt()
            val offset = position.toInt().coerceIn(0, value.text.length)
            val raw = if (isStartHandle) TextRanges.pack(offset, end) else TextRanges.pack(start, offset)
            return adjustment.adjust(value.text, raw)
        }
    }
}
