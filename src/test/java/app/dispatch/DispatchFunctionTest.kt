/*
 * Exercises DelimiterSearchFunction and DispatchFunction, callable objects whose behavior depends
 * on the target and int kind given at construction. Each test calls one role as a function and
 * checks its result or its effect on the target. The roles include delimiter search returning an
 * index and length, composable restarts, a minimum-length rule, a flow emission context check and
 * a comparator. Others are lifecycle-bound card view binding, a rectangle check, result
 * relabeling, slot cleanup, recomposer and snapshot change observers, a store reducer and a list
 * saver. The viewOf helper wraps a PackedSet in a SetView, so observers are fed that view as well
 * as plain Kotlin sets.
 */
package app.dispatch

import androidx.compose.runtime.ComposerImpl

import android.graphics.RectF
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import async.AsyncPending
import async.AsyncValue
import cardinput.CardInputViewModel
import collectors.CheckedCollector
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import coroutines.ChildLink
import coroutines.ContextKey
import coroutines.JobCore
import inputs.InputRule
import items.ListedItem
import labels.LabelText
import matching.RectCheck
import observers.ChangeObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import packed.PackedSet
import payments.PaymentRequest
import results.ResultEntry
import results.ResultLabeler
import results.ResultsState
import runtime.LoopState
import runtime.RecomposeLoop
import runtime.ReleasableRecord
import runtime.RememberedValue
import runtime.ScopeRecord
import saving.SaveContext
import scopes.ScopedCoroutine
import sets.SetView
import slots.SlotCleanup
import snapshots.TrackedState
import store.StoreState
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    /**
     * Items go into a PackedSet one by one, and the SetView wraps it so it can be passed where a
     * Set is expected.
     */
    private fun <T> viewOf(vararg items: T) = SetView(PackedSet<T>().apply { items.forEach { insert(it) } })

    @Test
    fun splitStepForStringDelimiters() {
        val step = DelimiterSearchFunction(listOf(","))
        // From index 2 in "a,b,c" the first comma is at 3, so the pair is (index 3, length 1).
        assertEquals(3 to 1, step("a,b,c", 2))
        // Both delimiters match at 0, and the result is the one-character match.
        assertEquals(0 to 1, DelimiterSearchFunction(listOf("a", "ab"))("ab", 0))
        // A negative start reads from 0, any CharSequence works, and "--" is found at index 1 with
        // length 2.
        assertEquals(1 to 2, DelimiterSearchFunction(listOf(";", "--"))(StringBuilder("x--y"), -3))
        // A start of 5, past the end of the four-character text, gives null.
        assertNull(DelimiterSearchFunction(listOf(";", "--"))("x--y", 5))
    }

    @Test
    fun recompositionRestartsRerunTheirComposable() {
        val composer = ComposerImpl()
        val list = DelimiterSearchFunction(0, listOf("a"))
        list(composer, 0)
        // Calling it with a composer adds a scope, and that newest scope carries a
        // DelimiterSearchFunction with the same delimiters.
        assertEquals(listOf("a"), (composer.scopes.last().d as DelimiterSearchFunction).delimiters)
        val targets = mapOf(
            2 to forms.FormModel(), 3 to sections.SectionModel(), 6 to com.stripe.android.financialconnections.FinancialConnectionsSheetActivity(),
            10 to 4, 15 to detailmodels.DetailModel(), 16 to summaries.SummaryModel(), 17 to bannermodels.BannerModel(),
            18 to prompts.PromptModel(), 19 to payments.PaymentLinkModel(), 20 to methodmodels.MethodModel(), 21 to editormodels.EditorModel(),
            22 to notices.NoticeModel(), 23 to LabelText("l"), 24 to geometry.ShapeSpec(),
            25 to com.stripe.android.paymentsheet.PaymentOptionsViewModel(), 26 to com.stripe.android.paymentsheet.PaymentSheetViewModel(),
            27 to selectors.SelectorModel(),
        )
        for ((kind, target) in targets) {
            // Each restart runs its composable once more, which hands back the same restart for the same model.
            DispatchFunction(target, kind)(composer, 0)
            val again = composer.scopes.last().d as DispatchFunction
            assertEquals(kind, again.kind)
            assertSame(target, again.target)
        }
        // Each call adds one scope: the 17 kinds plus the earlier list call give 18.
        assertEquals(targets.size + 1, composer.scopes.size)
    }

    @Test
    fun splitStepForCharDelimiters() {
        // ';' at index 1 comes before ',' at 3, so the match is chosen by position in the text,
        // not by order in the array.
        assertEquals(1 to 1, DispatchFunction(charArrayOf(',', ';'), 0)("a;b,c", 0))
        assertNull(DispatchFunction(charArrayOf(','), 0)("abc", 0))
    }

    @Test
    fun minimumLengthInputRule() {
        // With a false flag the text must reach the given length: "abc" fails against 5 and
        // "abcde" passes.
        val strict = DispatchFunction(InputRule(false), 1)
        assertEquals(false, strict("abc", 5))
        assertEquals(true, strict("abcde", 5))
        // A null length passes, even for empty text.
        assertEquals(true, strict("", null))
        // With a true flag, short text passes too.
        assertEquals(true, DispatchFunction(InputRule(true), 1)("abc", 5))
    }

    private class Job(parent: JobCore?) : JobCore(ChildLink(parent))
    private class Scoped(parent: JobCore?) : ScopedCoroutine(ChildLink(parent))
    private object OtherKey : ContextKey<Element>
    private class Element : context.ContextElement {
        override val key get() = OtherKey
    }

    @Test
    fun flowEmissionFromTheCollectingCoroutine() {
        val job = Job(null)
        val element = Element()
        // The collector's context holds a job and an element; the check takes a running count and
        // one element of the emitter's context, and returns the updated count or a sentinel on
        // mismatch.
        val check = DispatchFunction(CheckedCollector(job + element), 4)
        // The collector's own job matches, so the count goes from 0 to 1.
        assertEquals(1, check(0, job))
        // Scoped wrappers are followed to the job they lead to, so the nested scopes still match
        // and the count goes from 1 to 2.
        assertEquals(2, check(1, Scoped(Scoped(job))))
        assertEquals(3, check(2, element))
        // An element with the same key but a different instance gives Int.MIN_VALUE instead of a
        // count.
        assertEquals(Int.MIN_VALUE, check(2, Element()))
        // A child job is a different job from the collector's, so the emission is refused with the
        // flow invariant error.
        val error = assertThrows(IllegalStateException::class.java) { check(0, Job(job)) }
        assertTrue(error.message!!.startsWith("Flow invariant is violated"))
        // A collector without a job accepts an emitter whose scopes lead to no job, and does not count it.
        assertEquals(0, DispatchFunction(CheckedCollector(EmptyCoroutineContext), 4)(0, Scoped(null)))
    }

    @Test
    fun comparatorPutsTargetKeyFirst() {
        val order = DispatchFunction(ListedItem("b"), 5)
        // "b" sorts first: a against b gives 1 and b against a gives -1, and two items that are
        // both not "b" compare equal.
        assertEquals(1, order(ListedItem("a"), ListedItem("b")))
        assertEquals(-1, order(ListedItem("b"), ListedItem("a")))
        assertEquals(0, order(ListedItem("a"), ListedItem("c")))
    }

    private class Owner : LifecycleOwner {
        val observers = mutableListOf<LifecycleObserver>()
        override val lifecycle = object : Lifecycle() {
            override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
            override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
            override val currentState get() = State.STARTED
        }
        /**
         * Sends ON_DESTROY to each registered observer to end the lifecycle; until then the state
         * stays STARTED.
         */
        fun destroy() = observers.forEach { (it as LifecycleEventObserver).onStateChanged(this, Lifecycle.Event.ON_DESTROY) }
    }

    @Test
    fun bindCardViewsToViewModelInLifecycleScope() {
        val owner = Owner()
        val widget = CardMultilineWidget().apply { l0 = "acct_1" }
        val model = CardInputViewModel("acct_0")
        // Kind 7 copies the widget's account id into the view model.
        DispatchFunction(widget, 7)(owner, model)
        assertEquals("acct_1", model.accountId)
        val field = CardNumberEditText()
        DispatchFunction(field, 8)(owner, model)
        // One state emission updates both the widget and the field bound to the model.
        model.stateStream.value = true
        assertTrue(widget.isCbcEligible && field.isCbcEligible)
        owner.destroy()
        model.stateStream.value = false
        // After ON_DESTROY the widget no longer follows the stream, so the false value does not
        // reach it.
        assertTrue(widget.isCbcEligible)
        // An unset widget id leaves the view model's id alone.
        DispatchFunction(CardMultilineWidget(), 7)(Owner(), model)
        assertEquals("acct_1", model.accountId)
    }

    @Test
    fun rectInclusionOrOverlap() {
        assertEquals(true, DispatchFunction(RectCheck(23), 9)(RectF(0f, 0f, 10f, 10f), RectF(5f, 5f, 20f, 20f)))
        val corner = DispatchFunction(RectCheck(0), 9)
        // The first rectangle only touches the second along x = 5, which does not count.
        assertEquals(false, corner(RectF(5f, 5f, 6f, 6f), RectF(0f, 0f, 5f, 10f)))
        // This rectangle overlaps the second between y 9.5 and 10, which counts.
        assertEquals(true, corner(RectF(0f, 9.5f, 1f, 12f), RectF(0f, 0f, 5f, 10f)))
    }

    @Test
    fun relabelResultsSelection() {
        val entry = ResultEntry("r", "t", "s", "c", "d", null, true, true)
        val relabel = DispatchFunction(ResultLabeler { selected, item -> if (item) LabelText("sel=$selected") else null }, 11)
        val state = ResultsState(entry, true)
        // When the labeler returns a label, a copy of the state gets the relabeled entry and its
        // flag set to false.
        assertEquals(ResultsState(entry.copy(label = LabelText("sel=true")), false), relabel(state, true))
        // When the labeler returns null, the same state instance comes back.
        assertSame(state, relabel(state, false))
        val empty = ResultsState(null, true)
        // A state with no entry comes back as the same instance.
        assertSame(empty, relabel(empty, true))
    }

    @Test
    fun slotTableCleanup() {
        val cleanup = SlotCleanup()
        val both = object : RememberedValue, ReleasableRecord { var released = false; override fun release() { released = true } }
        val scope = ScopeRecord("owner")
        val clean = DispatchFunction(cleanup, 12)
        clean(null, both)
        clean(null, both)
        clean(null, scope)
        // The value passed twice appears once in the remembered set but twice in the remembered
        // list.
        assertEquals(listOf(both), SetView(cleanup.rememberedSet!!).toList())
        assertEquals(listOf<Any>(both, both), cleanup.rememberedList.items)
        // Because it is also a ReleasableRecord, it was released.
        assertTrue(both.released)
        // The ScopeRecord has its owner cleared to null.
        assertNull(scope.owner)
    }

    @Test
    fun recomposerApplyObserverQueuesChanges() {
        val loop = RecomposeLoop()
        var resumed = 0
        val frame = Continuation<Unit>(EmptyCoroutineContext) { resumed++ }
        val observe = DispatchFunction(loop, 13)
        val read = TrackedState(1)
        observe(viewOf("x", TrackedState(4), read), null)
        // With the loop in its starting state and no waiting frame, nothing is queued.
        assertTrue(loop.pendingChanges.isEmpty())
        loop.loopState.value = LoopState.Idle
        loop.waitingFrame = frame
        // Ten elements fill more than one slot group of the packed set.
        val many = (1..10).map { "v$it" }
        observe(viewOf("x", TrackedState(4), read, *many.toTypedArray()), null)
        // The queue keeps insertion order and holds "x", read and the ten strings; the
        // TrackedState built with 4 is left out.
        assertEquals(listOf("x", read) + many, loop.pendingChanges)
        // A plain Kotlin set is accepted too; "y" is queued and the TrackedState built with 0 is
        // not queued after it.
        observe(setOf("y", TrackedState(0)), null)
        assertEquals("y", loop.pendingChanges.last())
        // The waiting frame was resumed only once across both queued calls.
        assertEquals(1, resumed)
        // Queued work moves the loop state from Idle to PendingWork.
        assertEquals(LoopState.PendingWork, loop.loopState.value)
    }

    @Test
    fun snapshotChangeFilterNotifiesObserver() {
        val seen = mutableListOf<Set<*>>()
        val filter = DispatchFunction(ChangeObserver { seen.add(it) }, 14)
        val plain = viewOf<Any>(TrackedState(1), "x")
        // This set holds a TrackedState and a plain string.
        filter(plain, null)
        filter(viewOf(TrackedState(1)), null)
        filter(setOf(TrackedState(4)), null)
        filter(setOf(TrackedState(2)), null)
        // Only two of the four sets reach the observer.
        assertEquals(2, seen.size)
        // The observer receives the very set it was given, not a copy.
        assertSame(plain, seen[0])
    }

    @Test
    fun storeReducerKeepsDescriptionWhilePending() {
        val reduce = DispatchFunction(PaymentRequest("Order 1"), 28)
        val pending = AsyncPending()
        // While the value is pending, the description from the payment request is filled into the
        // state.
        assertEquals(StoreState("Order 1", pending), reduce(StoreState(null, null), pending))
        val done = object : AsyncValue() {}
        // Once a non-pending value arrives, the description is cleared to null.
        assertEquals(StoreState(null, done), reduce(StoreState("Order 1", pending), done))
    }

    @Test
    fun listSaverSaveChecksEveryItem() {
        // The lambda is handed to the saver and returns the value cast to a List.
        val save = DispatchFunction({ _: Any?, value: Any? -> value as List<*> })
        val registry = SaveContext(state.SaverScope { it != "b" })
        // Null items pass, and the saved result is an ArrayList.
        assertEquals(arrayListOf("a", null), save(registry, listOf("a", null)))
        // An empty list saves as null.
        assertNull(save(registry, emptyList<Any>()))
        // The SaverScope refuses "b", and the error names its index 1.
        assertEquals("item at index 1 can't be saved: b",
            assertThrows(IllegalArgumentException::class.java) { save(registry, listOf("a", "b")) }.message)
        // With no SaverScope in the context, no item is checked.
        assertEquals(listOf("b"), save(SaveContext(null), listOf("b")))
    }
}
