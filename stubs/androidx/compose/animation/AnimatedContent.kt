// Stand-in for Compose's AnimatedContent types (androidx.compose.animation): transitions, content transform and scopes.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier

enum class EnterExitState { PreEnter, Visible, PostExit }

open class EnterTransition {
    companion object {
        @JvmField val None = EnterTransition()
    }
}

open class ExitTransition {
    companion object {
        @JvmField val None = ExitTransition()
        @JvmField val KeepUntilTransitionsFinished = ExitTransition()
    }
}

/**
 * Has no size transform and a fixed z-index, unlike Compose, where ContentTransform also carries a
 * SizeTransform and a settable z-index.
 */
class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    val targetContentZIndex: Float = 0f,
)

interface AnimatedContentTransitionScope<S> : Transition.Segment<S>

interface AnimatedVisibilityScope {
    val transition: Transition<EnterExitState>
}

class AnimatedContentTransitionScopeImpl<S>(val transition: Transition<S>) : AnimatedContentTransitionScope<S> {
    override val initialState: S get() = transition.segment.initialState
    override val targetState: S get() = transition.segment.targetState

    /** Parent data telling the layout whether a child is the target. */
    class ChildData(var isTarget: Boolean) : Modifier
}
