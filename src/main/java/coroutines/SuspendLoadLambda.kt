package coroutines

import collectors.OwnerCollector
import kotlinx.coroutines.CoroutineScope

/** Collects the flow of [owner]; the collection does not end on its own. */
class SuspendLoadLambda(
    private val owner: FlowOwner
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.flow
        val collector = OwnerCollector(owner, 6)
        // This suspends while the flow is collected. Only cancelling the caller stops it.
        flow.collect(collector)
    }
}
