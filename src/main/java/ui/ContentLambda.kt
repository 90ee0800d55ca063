package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import graphics.SheetShape
import scroll.SheetScrollState
import sheet.ContentSheet

class ContentLambda(
    private val onClick: () -> Unit,
    private val state: ComposableLambda,
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val header: ComposableLambda,
    private val footer: ComposableLambda,
    private val scrollState: SheetScrollState,
    private val minHeight: Long,
    private val maxHeight: Long,
    private val shape: SheetShape,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * p1 is ignored. changed, with its lowest bit set, goes through updateChangedFlags;
     * default is passed unchanged. All other arguments are forwarded to ContentSheet as they
     * are.
     */
    override fun invoke(composer: Composer, p1: Int) {
        ContentSheet(
            onClick,
            state,
            modifier,
            content,
            header,
            footer,
            scrollState,
            minHeight,
            maxHeight,
            shape,
            composer, updateChangedFlags(changed or 1), default
        )
    }

}
