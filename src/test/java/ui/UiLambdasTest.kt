/*
 * Tests Compose lambda classes by running them on ComposerImpl. IconLambda supplies an icon
 * through a composition local around its label. ContentLambda calls its slot lambdas in a fixed
 * order. RowContentLambda in one form turns window insets and a bottom bar height into content
 * padding. In another form it renders an animated child while the child's key stays in a visible
 * list. Insets are given in pixels and the scope's density is 2, so every pixel value halves into
 * Dp.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import graphics.SheetShape
import icons.IconSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import scroll.SheetScrollState

class UiLambdasTest {
    private fun lambda(block: (Any?, Any?) -> Any?) = c0.c_2(1, block, true)

    @Test
    fun providesIconAroundLabel() {
        val icon = object : IconSource {}
        var seen: Any? = null
        // The label runs inside the provided scope, so reading the local there captures the icon
        // IconLambda supplied.
        val label = lambda { c, _ -> seen = (c as Composer).consume(IconLocals.LocalIcon); Unit }
        ComposerImpl().compose(IconLambda(icon, label, 0))
        assertSame(icon, seen)
    }

    @Test
    fun restartsContentSheetWithItsSlots() {
        val ran = mutableListOf<String>()
        fun slot(name: String) = lambda { _, _ -> ran += name; Unit }
        ContentLambda({}, slot("state"), androidx.compose.ui.Modifier, slot("content"), slot("header"), slot("footer"),
            SheetScrollState(), 0L, 0L, SheetShape(), 0x10, 0).invoke(ComposerImpl(), 0)
        // The slots run as header, state, content, footer, not in the order they were passed.
        assertEquals(listOf("header", "state", "content", "footer"), ran)
    }

    private class Scope(override val layoutDirection: LayoutDirection) : SubcomposeMeasureScope {
        /**
         * Density 2 makes each pixel inset half as many Dp, for example top 48 px → 24 Dp.
         */
        override val density = 2f
    }

    private val insets = object : WindowInsets {
        override fun getLeft(density: Density, layoutDirection: LayoutDirection) = 10
        override fun getTop(density: Density) = 48
        override fun getRight(density: Density, layoutDirection: LayoutDirection) = 20
        override fun getBottom(density: Density) = 30
    }

    private fun padding(elements: List<Any>, childs: List<Any>, height: Int?, direction: LayoutDirection): PaddingValues {
        var result: PaddingValues? = null
        // Only the three-argument invoke is expected. The others fail at once so a wrong call
        // shape shows up, and the one used captures the PaddingValues.
        val content = object : androidx.compose.runtime.internal.ComposableLambda {
            override fun invoke(p1: Any?, p2: Any?) = error("arity")
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { result = p1 as PaddingValues; return Unit }
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = error("arity")
        }
        RowContentLambda(insets, Scope(direction), ArrayList(elements), ArrayList(childs), height, content, 0).invoke(ComposerImpl(), 0)
        return result!!
    }

    @Test
    fun contentPaddingUsesBottomBarHeight() {
        // No top elements: top comes from the inset, 48/2 = 24. A bar child is present, so bottom
        // comes from its height, 112/2 = 56. Left is 10/2 = 5 and right is 20/2 = 10.
        val p = padding(emptyList(), listOf("bar"), 112, LayoutDirection.Ltr)
        assertEquals(listOf(Dp(5f), Dp(24f), Dp(10f), Dp(56f)),
            listOf(p.calculateLeftPadding(LayoutDirection.Ltr), p.calculateTopPadding(), p.calculateRightPadding(LayoutDirection.Ltr), p.calculateBottomPadding()))
    }

    @Test
    fun contentPaddingDropsTopWithElementsAndUsesInsetsWithoutBar() {
        val p = padding(listOf("top bar"), emptyList(), 112, LayoutDirection.Rtl)
        // A non-empty element list drops the top padding to 0 instead of 48/2.
        assertEquals(Dp(0f), p.calculateTopPadding())
        // With no bar child, the bottom falls back to the inset: 30/2 = 15.
        assertEquals(Dp(15f), p.calculateBottomPadding())
        // Right to left: the start padding (the right inset) lies on the right.
        assertEquals(Dp(10f), p.calculateRightPadding(LayoutDirection.Rtl))
    }

    @Test
    fun animatedChildRemembersTransformAndRendersWhileVisible() {
        // The transition runs from "a" to "b", and the child below is keyed "b", the target.
        val transition = Transition<Any?>("a", "b")
        var specCalls = 0
        val spec: (Any?) -> ContentTransform = { specCalls++; ContentTransform(EnterTransition.None, ExitTransition()) }
        val visible = SnapshotStateList<Any?>().apply { add("b") }
        val rendered = mutableListOf<Any?>()
        val content = object : androidx.compose.runtime.internal.ComposableLambda {
            override fun invoke(p1: Any?, p2: Any?) = error("arity")
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) = error("arity")
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { rendered += p2; return Unit }
        }
        // This constructor form, marked by the last argument 2, renders one animated child for key
        // "b".
        val child = RowContentLambda(transition, "b", spec, AnimatedContentTransitionScopeImpl(transition), visible, content, 2)
        val composer = ComposerImpl()
        composer.compose(child)
        composer.compose(child)
        visible.clear()
        // After the visible list is emptied, this third composition renders nothing, so only two
        // renders are recorded.
        composer.compose(child)
        // The transform is made once; the target child needs no second spec call for its exit.
        assertEquals(1, specCalls)
        assertEquals(listOf("b", "b"), rendered)
        // Mid-change ("a" to "b"), the incoming child is the target.
        assertTrue(composer.slots.filterIsInstance<AnimatedContentTransitionScopeImpl.ChildData>().single().isTarget)
    }
}
