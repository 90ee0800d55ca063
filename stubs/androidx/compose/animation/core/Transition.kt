// Stand-in for Compose's androidx.compose.animation.core.Transition: a current and a target state.
package androidx.compose.animation.core

open class Transition<S>(var currentState: S, var targetState: S) {
    interface Segment<S> {
        val initialState: S
        val targetState: S
    }

    val segment: Segment<S>
        get() = object : Segment<S> {
            override val initialState = currentState
            override val targetState = this@Transition.targetState
        }
}
