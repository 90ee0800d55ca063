package coroutines

import kotlinx.coroutines.flow.Flow

/** Owns a flow and takes the values that its collectors hand back. */
interface FlowOwner {
    val flow: Flow<Any?>

    /** Takes [value], collected by the step numbered [kind]. */
    fun receive(kind: Int, value: Any?)
}
