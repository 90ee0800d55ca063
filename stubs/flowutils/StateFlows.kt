// Stand-in for the payment SDK's state-flow helpers (renamed package flowutils), on kotlinx.coroutines.
package flowutils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object StateFlows {
    fun stateFlowOf(value: Any?): StateFlow<Any?> = MutableStateFlow(value).asStateFlow()

    /** A state whose value is always mapper(source.value). */
    fun mapState(source: StateFlow<Any?>, mapper: (Any?) -> Any?): StateFlow<Any?> = object : StateFlow<Any?> {
        override val value get() = mapper(source.value)
        override val replayCache get() = listOf(value)
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing =
            source.collect { collector.emit(mapper(it)) }
    }
}
