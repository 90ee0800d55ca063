// Stand-in for the payment SDK's state-flow helpers: a fixed state flow and two state flows combined into a derived one.
package flowutils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import stateflows.DerivedStateFlow

fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value).asStateFlow()

fun <A, B, R> combineAsStateFlow(a: StateFlow<A>, b: StateFlow<B>, transform: (A, B) -> R): DerivedStateFlow<R> =
    DerivedStateFlow(combine(a, b, transform)) { transform(a.value, b.value) }
