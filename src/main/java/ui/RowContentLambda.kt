/*
 * Composable lambda whose constructor slots are cast to different types depending on kind. For
 * kinds 0 and 1 it builds padding from window insets, using a list to decide the top inset and an
 * optional bottom bar height to decide the bottom, and then calls content with that padding. For
 * any other kind it composes one child of an animated content transition. It remembers, in slot
 * order, the transform, the exit, the child data, a z-index layout, a visibility test and a
 * disposal rule, and passes them with the transition to a_2.a. content is drawn only while this
 * child's state is still in the visible list.
 */
package ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import java.util.ArrayList

internal class RowContentLambda(
    private val state: Any?,
    private val scope: Any?,
    private val elements: Any?,
    private val childs: Any?,
    private val index: Any?,
    private val content: ComposableLambda,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            0, 1 -> {
                // Skips the whole group when the changed flags masked with 0xb equal 2 and the
                // composer is skipping; none of the padding work below runs in that case.
                if ((p1 and 0xb) == 2 && p0.skipping)
                    p0.skipToGroupEnd()
                else {
                    val measureScope = scope as SubcomposeMeasureScope
                    // The subcompose measure scope also serves as the density used to turn the
                    // insets into padding.
                    val insetPadding = (state as WindowInsets).asPaddingValues(measureScope)
                    // The top inset applies only when the elements list is empty; otherwise the
                    // top padding is 0.dp.
                    val topPadding = if ((elements as ArrayList<*>).isEmpty())
                        insetPadding.calculateTopPadding() else 0.dp

                    // index holds a bottom bar height in pixels here, or null. For example, at
                    // density 2 a height of 112 becomes 56.dp through toDp.
                    val bottomBarHeight = index as Int?
                    val bottomPadding = if (!(childs as ArrayList<*>).isEmpty() && bottomBarHeight != null) {
                        with(measureScope) { bottomBarHeight.toDp() }
                    } else {
                        insetPadding.calculateBottomPadding()
                    }

                    // Start and end are resolved for the current layout direction, so in
                    // right-to-left layouts they come from the opposite sides of the insets.
                    val paddingValues = PaddingValues(
                        insetPadding.calculateStartPadding(measureScope.layoutDirection),
                        topPadding,
                        insetPadding.calculateEndPadding(measureScope.layoutDirection),
                        bottomPadding,
                    )

                    // content receives the padding as its only argument, with changed flags of 0.
                    content.invoke(paddingValues, p0, 0)
                }
            }
            else -> {
                // This branch masks changed with 3, not 0xb, before the same skip check.
                if ((p1 and 3) == 2 && p0.skipping)
                    p0.skipToGroupEnd()
                else {
                    // In this branch, elements holds the transition spec and childs holds the
                    // scope that the spec is applied to.
                    val transitionSpec = elements as (AnimatedContentTransitionScope<Any?>) -> ContentTransform
                    val transitionScope = childs as AnimatedContentTransitionScope<Any?>

                    // Each rememberedValue call reads the next remembered slot in turn, so these
                    // remember blocks must keep the same order and count on every recomposition.
                    var rememberedTransform = p0.rememberedValue()
                    if (rememberedTransform == Composer.Empty) {
                        // The spec is run only on first composition; later compositions reuse this
                        // transform even if the spec would now give a different one.
                        rememberedTransform = transitionSpec(transitionScope)
                        p0.updateRememberedValue(rememberedTransform)
                    }
                    val contentTransform = rememberedTransform as ContentTransform

                    val transition = state as Transition<Any?>
                    val targetState = scope
                    // Records whether this child is the current segment's target, so that a flip
                    // in either direction recomputes the exit below.
                    val isTargetChanged = p0.changed(transition.segment.targetState == targetState)
                    var rememberedExit = p0.rememberedValue()
                    if (isTargetChanged || rememberedExit == Composer.Empty) {
                        // The segment's target gets no exit; every other child takes
                        // initialContentExit from a fresh call to the spec.
                        rememberedExit = if (transition.segment.targetState == targetState) {
                            ExitTransition.None
                        } else {
                            transitionSpec(transitionScope).initialContentExit
                        }
                        p0.updateRememberedValue(rememberedExit)
                    }
                    val exit = rememberedExit as ExitTransition

                    var rememberedChildData = p0.rememberedValue()
                    if (rememberedChildData == Composer.Empty) {
                        // Created once, starting with whether this child is the transition's
                        // overall target; isTarget is refreshed on every composition further down.
                        rememberedChildData = AnimatedContentTransitionScopeImpl.ChildData(
                            targetState == transition.targetState
                        )
                        p0.updateRememberedValue(rememberedChildData)
                    }
                    val childData = rememberedChildData as AnimatedContentTransitionScopeImpl.ChildData

                    val enter = contentTransform.targetContentEnter
                    // changedInstance compares by identity, so the z-index layout is rebuilt
                    // whenever a different transform object arrives.
                    val transformChanged = p0.changedInstance(contentTransform)
                    var rememberedMeasure = p0.rememberedValue()
                    if (transformChanged || rememberedMeasure == Composer.Empty) {
                        val zIndexMeasure: MeasureScope.(Measurable, Constraints) -> MeasureResult =
                            { measurable, constraints ->
                                val placeable = measurable.measure(constraints)
                                layout(placeable.width, placeable.height) {
                                    // Places the child at its origin using the transform's
                                    // targetContentZIndex, which decides whether it is drawn above
                                    // or below its siblings.
                                    placeable.place(0, 0, contentTransform.targetContentZIndex)
                                }
                            }
                        rememberedMeasure = zIndexMeasure
                        p0.updateRememberedValue(rememberedMeasure)
                    }
                    val layoutModifier = Modifier.layout(
                        rememberedMeasure as MeasureScope.(Measurable, Constraints) -> MeasureResult
                    )
                    // Updated before childData joins the modifier, so it reflects the transition's
                    // target state.
                    childData.isTarget = targetState == transition.targetState
                    val itemModifier = layoutModifier.then(childData)

                    val targetChanged = p0.changedInstance(targetState)
                    var rememberedVisible = p0.rememberedValue()
                    if (targetChanged || rememberedVisible == Composer.Empty) {
                        // Example: with targetState A, visible(A) is true and visible(B) is false;
                        // the lambda is rebuilt when targetState changes.
                        val visible: (Any?) -> Boolean = { it == targetState }
                        rememberedVisible = visible
                        p0.updateRememberedValue(rememberedVisible)
                    }
                    val visible = rememberedVisible as (Any?) -> Boolean

                    val exitChanged = p0.changed(exit)
                    var rememberedDispose = p0.rememberedValue()
                    // Rebuilt when exit changes, so the lambda always holds the current exit.
                    if (exitChanged || rememberedDispose == Composer.Empty) {
                        // Disposal is allowed only when both the current and target states are
                        // PostExit and exit is not KeepUntilTransitionsFinished.
                        val shouldDispose: (EnterExitState, EnterExitState) -> Boolean = { current, target ->
                            current == EnterExitState.PostExit &&
                                target == EnterExitState.PostExit &&
                                exit != ExitTransition.KeepUntilTransitionsFinished
                        }
                        rememberedDispose = shouldDispose
                        p0.updateRememberedValue(rememberedDispose)
                    }

                    // Here index is the list of states still on screen; content is drawn only
                    // while targetState remains in it.
                    val currentlyVisible = index as SnapshotStateList<Any?>
                    val itemContent: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, _ ->
                        if (currentlyVisible.contains(targetState)) {
                            // content receives the transition scope and this child's state, with
                            // changed flags of 0.
                            content.invoke(transitionScope, targetState, composer, 0)
                        }
                    }

                    // itemContent is wrapped through c0.d_2.e, together with the composer, before
                    // being passed on with the remembered pieces.
                    androidx.compose.animation.a_2.a(
                        transition,
                        visible,
                        itemModifier,
                        enter,
                        exit,
                        rememberedDispose as (EnterExitState, EnterExitState) -> Boolean,
                        c0.d_2.e(-616195562, p0, itemContent),
                        p0,
                        12582912
                    )
                }
            }
        }
    }

}
