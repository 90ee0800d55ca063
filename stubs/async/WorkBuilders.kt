// Stand-in for kotlinx.coroutines' launch under a renamed package (async): WorkScope wraps a scope; launch starts the block in it.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class WorkScope(val scope: CoroutineScope)

object WorkBuilders {
    /** launch(context, block), as compiled with its defaults mask. */
    @JvmStatic
    fun launch(scope: WorkScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int) =
        scope.scope.launch(context ?: EmptyCoroutineContext) { block(this) }
}
