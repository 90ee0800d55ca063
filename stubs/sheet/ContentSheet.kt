// Stand-in for a Compose UI library's sheet composable, in compiled form: runs its slot lambdas with the composer and draws nothing.
package sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import graphics.SheetShape
import scroll.SheetScrollState

fun ContentSheet(
    onClick: () -> Unit,
    state: ComposableLambda,
    modifier: Modifier,
    content: ComposableLambda,
    header: ComposableLambda,
    footer: ComposableLambda,
    scrollState: SheetScrollState,
    minHeight: Long,
    maxHeight: Long,
    shape: SheetShape,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    for (slot in listOf(header, state, content, footer)) {
        slot.invoke(composer, 0)
    }
}
