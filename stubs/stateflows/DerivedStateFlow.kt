// Stand-in for the payment SDK's derived state flow: a StateFlow whose value is computed on read and whose updates come from a flow.
package stateflows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DerivedStateFlow<T>(private val flow: Flow<T>, private val produceValue: () -> T) : StateFlow<T> {
    override val value: T
        get() = produceValue()
    override val replayCache: List<T>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flow.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
