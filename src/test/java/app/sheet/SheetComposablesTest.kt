/*
 * Checks restart and drawing behaviour of the sheet's composable lambda classes. Each class is
 * invoked on a fresh ComposerImpl, and the test reads back the object stored as the restart target
 * on the composer's last scope. The restart tests require that stored object to carry the same
 * kind and the identical captured arguments, so a recomposition redraws the same variant. Later
 * tests drive the non-composable lambdas: graphics-layer updates, back-stack visibility, and press
 * and tap handling on clickable text, where pressed state must be set during a press and cleared
 * afterwards.
 */
package app.sheet

import androidx.compose.runtime.ComposerImpl

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import app.payment.PaymentOption
import app.ui.list.ListState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.Modifier

class SheetComposablesTest {
    private val mod = Modifier

    /**
     * Reads d from the most recently opened scope; after an invoke the tests expect this to be the
     * lambda registered for restart, so each cast also checks its class.
     */
    private fun restarted(composer: ComposerImpl) = composer.scopes.last().d

    @Test
    fun restartModifierOnlyComposables() {
        // Kinds 0 through 8 all take only a modifier, so one loop covers them. Each pass uses a
        // new composer so the scope read back belongs to that call alone.
        for (kind in 0..8) {
            val composer = ComposerImpl()
            // invoke must return Unit, and the restart copy must keep both the kind and the very
            // same Modifier instance.
            assertSame(Unit, ActionLambda(mod, 0, kind).invoke(composer, 0))
            val again = restarted(composer) as ActionLambda
            assertEquals(kind, again.kind)
            assertSame(mod, again.modifier)
        }
    }

    @Test
    fun restartTitledRowOptionRowAndErrorView() {
        val option = PaymentOption("Card")
        val target = l0.r_2()
        val error = IllegalStateException("x")
        // The list index doubles as the expected kind: titled row is 0, option row is 1 and error
        // view is 2, each with its own constructor argument order.
        val wrappers = listOf(
            ActionWrapper(true, "Pay", null, mod, "Card", 0),
            ActionWrapper(option, false, mod, null, null, 0),
            ActionWrapper(target, ListState(), true, error, mod, 0),
        )
        for ((kind, wrapper) in wrappers.withIndex()) {
            val composer = ComposerImpl()
            wrapper.invoke(composer, 0)
            val again = restarted(composer) as ActionWrapper
            assertEquals(kind, again.kind)
            // Identity checks on subject and handler fail if the restart copy holds new objects
            // rather than the same instances.
            assertSame(wrapper.subject, again.subject)
            assertSame(wrapper.handler, again.handler)
        }
    }

    @Test
    fun restartTextFieldComposablesRunsTheirSlots() {
        val ran = ArrayList<String>()
        // Each slot records its name when run, so ran shows which slots were drawn and in what
        // order.
        fun slot(name: String) = c0.c_2(name.hashCode(), { _: Any?, _: Any? -> ran.add(name) }, false)
        // Only the label, start and end slots are supplied and the other slots are null; the final
        // 4 is the defaults value checked after restart.
        val chip = ChipContent("a", true, mod, null, true, null, null, slot("label"), null, slot("start"), slot("end"), 0, 0, 4)
        val composer = ComposerImpl()
        chip.invoke(composer, 0)
        // The chip must draw label, then start, then end.
        assertEquals(listOf("label", "start", "end"), ran)
        val again = restarted(composer) as ChipContent
        assertEquals(listOf("a", 4), listOf(again.text, again.defaults))
        // The same composer is reused here, so restarted reads the scope opened by this second
        // invoke, not the chip's.
        TextFieldContent(zb.u_2(), null, null, mod, emptyMap<Any, Any>(), 1, 2, 6, 8).invoke(composer, 0)
        assertEquals(8, (restarted(composer) as TextFieldContent).defaults)
    }

    @Test
    fun themedTextFieldDrawsUnlessSkipped() {
        var labels = 0
        val label = c0.c_2(1, { _: Any?, _: Any? -> labels++ }, false)
        // Only the label slot counts calls; every other optional slot is null.
        val field = ButtonContent(mod, 56f, J.e_2(4f), "x", null, true, label, null, null, false, null, null)
        field.invoke(ComposerImpl(), 3)
        assertEquals(1, labels)
        // A composer that reports skipping shows whether the lambda checks skipping before
        // drawing.
        val skipping = object : ComposerImpl() {
            override fun getSkipping() = true
        }
        // Of these two calls on the skipping composer exactly one may draw, leaving labels at 2:
        // flags 2 is the skipped case and flags 3 still draws.
        field.invoke(skipping, 2)
        field.invoke(skipping, 3)
        assertEquals(2, labels)
    }

    @Test
    fun buttonStyleVariantsResolveElevationAndColours() {
        // The theme's l and m colours get distinct values so each mapped colour can be traced to
        // its source.
        val theme = v8.B0_2().apply { l = 0xFF0000FFL; m = 0xFFFFFFFFL }
        val composer = ComposerImpl()
        var colours: P.g0_2? = null
        // getMapper is called inside provide so it reads this theme from the local.
        composer.provide(arrayOf(v8.B0_2.LOCAL.a(theme))) { colours = PrimaryStyle.INSTANCE.getMapper(composer) }
        // Expected mapping: background and disabled background both take l, content takes m, and
        // disabled content is m passed through n0.p_2.b with 0.4f.
        assertEquals(listOf(theme.l, theme.m, theme.l, n0.p_2.b(0.4f, theme.m)),
            colours!!.let { listOf(it.background, it.content, it.disabledBackground, it.disabledContent) })
        val primary = PrimaryStyle.INSTANCE.resolveEntry(composer)!!
        // Primary elevations are 2 base, 8 pressed, 0 disabled, and 4 for both hover and focus;
        // the secondary style has 0 pressed.
        assertEquals(listOf(2f, 8f, 0f, 4f, 4f), listOf(primary.base, primary.pressed, primary.disabled, primary.hovered, primary.focused))
        assertEquals(0f, SecondaryStyle.INSTANCE.resolveEntry(composer)!!.pressed)
        // toString gives the style name, and PrimaryStyle's constructor argument does not change
        // it.
        assertEquals(listOf("Primary", "Regular"), listOf(PrimaryStyle(7), RegularStyle()).map { it.toString() })
        assertSame(Unit, ButtonStyles.primaryTextStyle.invoke(null, composer, 0))
    }

    @Test
    fun graphicsLayerMovesScalesOrGivesOffset() {
        val layer = n0.G_2(c1.e_2(2f))
        GraphicsLayerUpdater(mutableStateOf(c1.h_2(3f)), 0).invoke(layer)
        // Kind 0 writes translationY; with inputs built from 3f and 2f the expected value is 6f.
        assertEquals(6f, layer.translationY)
        // Kind 2 applies the float state to both scale axes alike.
        GraphicsLayerUpdater(mutableStateOf(0.5f), 2).invoke(layer)
        assertEquals(listOf(0.5f, 0.5f), listOf(layer.scaleX, layer.scaleY))
        val offset = c1.l(7)
        // Kind 3 returns the very object held in the state, checked by identity.
        assertSame(offset, GraphicsLayerUpdater(mutableStateOf(offset), 3).invoke(c1.e_2(1f)))
    }

    @Test
    fun visibilityFollowsBackStackExceptOnSheetRoute() {
        val visible = mutableStateOf(false)
        val controller = A3.H_2().apply { backStack.addAll(listOf("a", "b")) }
        val handler = NavVisibilityHandler(visible)
        // A destination named SheetRoute keeps the view hidden even with two entries on the stack.
        handler.updateVisibility(controller, A3.C_2().apply { a = "SheetRoute" })
        assertEquals(false, visible.value)
        handler.updateVisibility(controller, A3.C_2().apply { a = "details" })
        // With two entries and an ordinary route the view is shown; after one entry is removed it
        // is hidden.
        assertEquals(true, visible.value)
        controller.backStack.removeAt(0)
        handler.updateVisibility(controller, A3.C_2().apply { a = "details" })
        assertEquals(false, visible.value)
    }

    @Test
    fun pressAndTapOnClickableText() = runBlocking {
        // The clickable range covers characters 9 to 14, the word terms.
        val text = AnnotatedString("read the terms", listOf(AnnotatedString.Range("terms", 9, 14, "clickable")))
        val layout = mutableStateOf<Any?>(TextLayoutResult(MultiParagraph(10f, 14)))
        val pressed = mutableStateOf<Any?>(null)
        val seenWhilePressed = ArrayList<Any?>()
        val results = ArrayList<String?>()
        val scope = PointerInputScope()
        // Three scripted presses; the assertion below expects exactly one callback, carrying
        // terms.
        scope.presses.addAll(listOf(PointerInputScope.Press(Offset(105f, 0f), true), PointerInputScope.Press(Offset(15f, 0f), true),
            PointerInputScope.Press(Offset(115f, 0f), false)))
        val watching = object : PressGestureScope {
            // The fake release hook records pressed as it stands mid-press, the only moment the
            // value set by the collector is visible.
            override suspend fun tryAwaitRelease(): Boolean = true.also { seenWhilePressed.add(pressed.value) }
        }
        SelectionCollector(text, layout, pressed, 0).invoke(watching, Offset(95f, 0f))
        assertEquals(listOf<Any?>("terms"), seenWhilePressed)
        // After release pressed must be back to null.
        assertNull(pressed.value)
        StateLoader(text, layout, pressed, { results.add(it) }).invoke(scope)
        assertEquals(listOf<String?>("terms"), results)
        // With no layout result the press maps to no annotation, so the hook sees null.
        layout.value = null
        SelectionCollector(text, layout, pressed, 0).invoke(watching, Offset(95f, 0f))
        assertEquals(listOf<Any?>("terms", null), seenWhilePressed)
    }

    @Test
    fun pressInteractionStartsAndEnds() {
        // The source records each interaction it receives so their order can be checked by class
        // name.
        val source = D.l()
        val pressed = mutableStateOf<Any?>(null)
        // A successful release must emit Press then Release; a failed one emits Press then Cancel.
        for (released in listOf(true, false)) {
            runBlocking {
                SelectionCollector(this, pressed, source, 1).invoke(object : PressGestureScope {
                    override suspend fun tryAwaitRelease() = released
                }, Offset(1f, 2f))
            }
        }
        assertEquals(listOf("Press", "Release", "Press", "Cancel"), source.interactions.map { it.javaClass.simpleName })
        // Either way pressed ends null.
        assertNull(pressed.value)
    }
}
