/*
 * Runs composable lambda classes against a ComposerImpl and checks what it recorded: scopes, slots
 * and layout nodes. restartOf invokes a lambda once and returns the last scope's d, which each
 * case casts to the lambda class it expects and compares with the values it passed in. Later cases
 * cover callback wrappers, a suspend step and a selector over state flow values.
 */
package app.ui.list

import androidx.compose.runtime.ComposerImpl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.Modifier

class ListLambdasTest {
    private val key = object : ItemKey {}
    private val set = setOf("a")

    private fun restartOf(lambda: (Any?, Any?) -> Any?): Any? {
        val composer = ComposerImpl()
        lambda(composer, 0)
        return composer.scopes.last().d
    }

    @Test
    fun reRunFieldHandsOnUpdatedFlags() {
        // The copy keeps index 2, the first flags 0 and the last value 4, carries 9 where 0x10 was
        // passed, and holds the same key object as theme.
        val restart = restartOf(ItemContent(true, null, Modifier, set, key, 2, 0, 0x10, 4)::invoke) as ItemContent
        assertEquals(listOf(2, 0, 9, 4), listOf(restart.index, restart.changed, restart.changedNext, restart.changedLast))
        assertSame(key, restart.theme)
    }

    @Test
    fun reRunLabelPicksOwnerByMode() {
        for (mode in 0..4) {
            // For each mode 0 to 4 the copy keeps the mode and the default flags 2, and the
            // changed flags 6 gain the low bit, giving 7.
            val restart = restartOf(ChangeLabelAction("n", Modifier, true, 6, 2, mode)::invoke) as ChangeLabelAction
            assertEquals(listOf(mode, 7, 2), listOf(restart.mode, restart.changedFlags, restart.defaultFlags))
        }
    }

    @Test
    fun reRunCompositionPicksOwnerByCase() {
        // Ten cases, one per constructor shape; the three built without a trailing case number are
        // expected to get 4, 6 and 8 from their constructors.
        val lambdas = listOf(
            CompositionLambda(true, null, set, key, 0, 0), CompositionLambda(true, null, set, key, 0, 1),
            CompositionLambda("label", true, {}, Modifier, 0, 2), CompositionLambda(Modifier, true, "x", {}, 0, 3),
            CompositionLambda(null, null, Modifier, true, 0), CompositionLambda(null, true, {}, {}, 0, 5),
            CompositionLambda("Name", "Jane", true, "err", 0), CompositionLambda(true, null, null, Modifier, 0, 7),
            CompositionLambda(true, null, key, Modifier, 0), CompositionLambda(true, null, set, key, 0, 9),
        )
        // Each copy keeps its case index, with changed flags of 1.
        lambdas.forEachIndexed { case, lambda ->
            val restart = restartOf(lambda::invoke) as CompositionLambda
            assertEquals(listOf(case, 1), listOf(restart.caseIndex, restart.changedFlags))
        }
        // Case 6 also hands on its four values in the order given.
        val text = restartOf(lambdas[6]::invoke) as CompositionLambda
        assertEquals(listOf("Name", "Jane", true, "err"), listOf(text.callback, text.payload, text.flag, text.state))
    }

    @Test
    fun rowBodyBuildsOnlyGivenSlots() {
        val composer = ComposerImpl()
        // Of the optional content only the Email slot is given, so exactly one slot entry of this
        // type, with its fixed number, is expected.
        ListItemContent(null, null, Modifier, true, "Email", null, null, false, "", null, null, null, null, true, false, false, null)
            .invoke(composer, 0)
        assertEquals(listOf(322834559), composer.slots.filterIsInstance<c0.c_2>().map { it.a })
    }

    @Test
    fun rowShowsTitleAndTogglesThroughTrailingIcon() {
        val icon = object : TrailingIcon {}
        // For both hidden values, a Text with the title and an IconButton with the icon are
        // emitted, and clicking the button passes the negated flag to the callback.
        for (hidden in listOf(true, false)) {
            val toggled = mutableListOf<Any?>()
            val composer = ComposerImpl()
            ListItemContent(null, null, Modifier, true, null, "Card number", icon, false, "", null, null, null, null, true, false, hidden, { toggled.add(it) })
                .invoke(composer, 0)
            val nodes = composer.nodes.map { it as androidx.compose.ui.node.LayoutNode }
            assertEquals(listOf("Text", "IconButton"), nodes.map { it.name })
            assertEquals("Card number", nodes[0].args[0])
            assertSame(icon, nodes[1].args[0])
            @Suppress("UNCHECKED_CAST")
            (nodes[1].args[1] as () -> Unit)()
            assertEquals(listOf<Any?>(!hidden), toggled)
        }
    }

    @Test
    fun groupBodyDrawsFieldsWithDividersBetween() {
        val composer = ComposerImpl()
        // Three fields give three ItemContent scopes with group index 5 and last value 4, plus two
        // scopes with a null d, one per gap between fields.
        ItemListContent(ItemGroup(listOf<ListItem?>(null, null, null)), true, set, key, 5, 0).invoke(composer, 0)
        val restarts = composer.scopes.map { it.d }
        assertEquals(3, restarts.filterIsInstance<ItemContent>().count { it.index == 5 && it.changedLast == 4 })
        assertEquals(2, restarts.count { it == null })
    }

    @Test
    fun reRunGroupAndOptionSection() {
        val composer = ComposerImpl()
        // Case 0 copies index 3 and turns the 6 into 7; its single field adds one ItemContent
        // scope.
        OptionsLambda(true, ItemGroup(listOf<ListItem?>(null)), set, key, Modifier, 3, 0, 6).invoke(composer, 0)
        val group = composer.scopes.last().d as OptionsLambda
        assertEquals(listOf(0, 3, 0, 7), listOf(group.caseIndex, group.index, group.changed, group.changedNext))
        assertEquals(1, composer.scopes.count { it.d is ItemContent })
        var ran = 0
        val content = c0.c_2(1, { _: Any?, _: Any? -> ran++ }, true)
        // Case 1 runs the given content once, and its copy carries index 2, changed 7 from 6 and
        // next flags 1.
        OptionsLambda(true, null, null, 2, null, content, 6, 1).invoke(composer, 0)
        val section = composer.scopes.last().d as OptionsLambda
        assertEquals(listOf(1, 2, 7, 1, 1), listOf(section.caseIndex, section.index, section.changed, section.changedNext, ran))
    }

    @Test
    fun runCallbackWrappers() {
        var calls = 0
        val action = { calls++; Unit }
        // Kind 0 runs the action and gives Unit, kind 12 runs it and gives true, kind 14 with no
        // action gives Unit, so the action runs twice in all.
        assertEquals(Unit, ActionWrapper(action, 0).invoke())
        assertEquals(true, ActionWrapper(action, 12).invoke())
        assertEquals(Unit, ActionWrapper(null, 14).invoke())
        assertEquals(2, calls)
        try {
            // Kind 0 with a null action must throw NullPointerException.
            ActionWrapper(null, 0).invoke()
            throw AssertionError("no exception")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun resumeExecuteMarksResult() {
        var seen: Any? = null
        val runner = object : StepRunner {
            override suspend fun execute(p0: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> seen = c; "done" }
        }
        val step = SuspendStep(runner, Continuation<Any?>(EmptyCoroutineContext) {})
        step.label = 1
        val method = SuspendStep::class.java.getMethod("invokeSuspend", Any::class.java)
        // Invoked by reflection with result "r", invokeSuspend stores it, passes on the runner's
        // "done" and leaves label 1 with the sign bit set, 0x80000001; the runner saw the step
        // itself as its continuation.
        assertEquals("done", method.invoke(step, "r"))
        assertEquals(listOf<Any?>("r", 0x80000001.toInt(), step), listOf(step.result, step.label, seen))
    }

    private fun flows(vararg values: Any?) = ArrayList(values.map { v ->
        object : StateFlow<Any?> by MutableStateFlow(v) {}
    })

    @Test
    fun combineStateValues() {
        // Kinds 7 and 0 pick the first non-null value, and null when there are no flows; kind 4
        // joins strings, kind 1 concatenates lists and kind 10 builds a map from pair lists.
        assertEquals("x", ResultSelector(7, flows(null, "x", "y")).invoke())
        assertNull(ResultSelector(7, flows()).invoke())
        assertEquals("1234", ResultSelector(4, flows("12", "34")).invoke())
        assertEquals(listOf(1, 2, 3), ResultSelector(1, flows(listOf(1), listOf(2, 3))).invoke())
        assertEquals(mapOf("a" to 1, "b" to 2), ResultSelector(10, flows(listOf("a" to 1), listOf("b" to 2))).invoke())
        assertEquals("e", ResultSelector(0, flows(null, "e", "f")).invoke())
    }
}
