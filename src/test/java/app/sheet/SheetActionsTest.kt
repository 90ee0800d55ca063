/*
 * Tests render composables and run DeferredAction and FormContentLambda instances, built with
 * different argument sets, most with a number that picks the action or body. A ComposerImpl
 * records emitted nodes, read back as LayoutNode entries with a name, props and args, so tests
 * compare what was emitted rather than what was drawn. Suspending actions start inside runBlocking
 * and are checked after yield lets launched work run. Robolectric supplies the application
 * context, views and the haptic feedback shadow.
 */
package app.sheet

import androidx.compose.runtime.ComposerImpl

import android.view.View
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import org.robolectric.RuntimeEnvironment
import app.parcel.AccountSummary
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.Modifier

@RunWith(RobolectricTestRunner::class)
class SheetActionsTest {
    /**
     * Each emitted node is cast to LayoutNode, so a test fails with ClassCastException if anything
     * else is emitted.
     */
    private fun nodes(composer: ComposerImpl) = composer.nodes.map { it as LayoutNode }

    @Test
    fun formHeaderBoxAndForwardingBodies() {
        val plain = ComposerImpl()
        // With no header only one layout node appears, its measure policy recorded as a box entry.
        FormContentLambda(null as c0.c_2?, false, true).invoke(plain, 0)
        assertEquals(listOf("layout"), nodes(plain).map { it.name })
        assertEquals(listOf("box", g0.c_2.V, false), nodes(plain)[0].props["measurePolicy"])
        var headers = 0
        val full = ComposerImpl()
        // With a header the header content runs once and three nodes appear; the last is called
        // with true as its second argument.
        FormContentLambda(c0.c_2(1, { _: Any?, _: Any? -> headers++ }, false), true, true).invoke(full, 0)
        assertEquals(1, headers)
        assertEquals(listOf("layout", "layout", "d_2.q"), nodes(full).map { it.name })
        assertEquals(true, nodes(full)[2].args[1])
        val forwarded = ComposerImpl()
        // The leading number picks the forwarded body: 0 and 3 emit different nodes, each called
        // with the two flags in the order given.
        FormContentLambda(0, null, true, false).invoke(forwarded, 0)
        FormContentLambda(3, null, false, true).invoke(forwarded, 0)
        assertEquals(listOf(listOf("Ab.S.e", true, false), listOf("bd.e1_2.k", false, true)),
            nodes(forwarded).map { listOf(it.name) + it.args.take(2) })
    }

    @Test
    fun optionalLabelText() {
        val composer = ComposerImpl()
        // The label is built inside a provided LocalContext; the optional flag appends "
        // (optional)" and replaces the modifier with ClearAndSetSemanticsElement, while the plain
        // label passes Modifier itself.
        composer.provide(arrayOf(LocalContext.provides(RuntimeEnvironment.getApplication()))) {
            FormContentLambda("Phone", false, true).invoke(composer, 0)
            FormContentLambda("Phone", true, false).invoke(composer, 0)
        }
        val (plain, optional) = nodes(composer)
        assertEquals(listOf("Phone", Modifier), plain.args.take(2))
        assertEquals("Phone (optional)", optional.args[0])
        assertTrue(optional.args[1] is ClearAndSetSemanticsElement)
    }

    @Test
    fun launchSheetTasksAndRequestFocus() = runBlocking {
        val sheet = M.w_2(true)
        val host = d.w_2()
        DeferredAction(this, sheet, host, 0).invoke()
        var called = 0
        DeferredAction(this, M.w_2(true), { called++ }, 1).invoke()
        val requester = F.C_2()
        val focus = l0.r_2()
        // The focus flag is set during invoke, while the sheet, host, callback and requester
        // results are checked only after yield lets launched coroutines run.
        DeferredAction(this, focus, requester, 9).invoke()
        assertTrue(focus.requested)
        kotlinx.coroutines.yield()
        assertEquals(listOf(false, true, 1, 1), listOf(sheet.isVisible, host.finished, called, requester.requests))
    }

    @Test
    fun submitAddressFormSendsEditDistanceAndResult() {
        val results = ArrayList<Any?>()
        val analytics = Jc.d_2(Dispatchers.Unconfined)
        val form = Ic.U_2(Ic.U_2.Callbacks { results.add(it) }, analytics)
        // The form starts with city Paris; the entries change it to Pari, one letter shorter, the
        // only difference from the current address.
        form.f.value = Ic.a_2("Ann", Hc.W_2("Paris", "FR", "1 rue", null, "75001", null), null, false)
        val entries = mapOf(Ed.i0_2.e to Jd.a_2("Ann"), Ed.i0_2.e0 to Jd.a_2("Pari"), Ed.i0_2.j0 to Jd.a_2("FR"),
            Ed.i0_2.c0 to Jd.a_2("1 rue"), Ed.i0_2.g0 to Jd.a_2("75001"))
        // Submitting with true sends one analytics record carrying FR, true and 1, and reports the
        // edited address with its last flag set.
        DeferredAction(form, mutableStateOf(entries), mutableStateOf(true), 2).invoke()
        assertEquals(false, form.Y.value)
        assertEquals(listOf(Jc.a_2("FR", true, 1)), analytics.sent)
        assertEquals(Ic.r_2(Ic.a_2("Ann", Hc.W_2("Pari", "FR", "1 rue", null, "75001", null), null, true)), results[0])
        // With null entries and false nothing more is sent, and the result carries an address of
        // all nulls.
        DeferredAction(form, mutableStateOf(null), mutableStateOf(false), 2).invoke()
        assertEquals(1, analytics.sent.size)
        assertEquals(Ic.r_2(Ic.a_2(null, Hc.W_2(null, null, null, null, null, null), null, false)), results[1])
    }

    @Test
    fun combineFlowsAndToggleAndCallbacks() {
        val sum: (Any?, Any?) -> Any? = { a, b -> (a as Int) + (b as Int) }
        // Two flows holding 1 and 2 combine to 3.
        assertEquals(3, DeferredAction(sum, MutableStateFlow(1), MutableStateFlow(2), 3).invoke())
        val ran = ArrayList<String>()
        val flag = mutableStateOf(false)
        // The first invoke runs the scope callback, the second the primary one, and the flag reads
        // false again after both.
        val toggle = DeferredAction({ ran.add("scope") }, { ran.add("primary") }, flag, 7)
        toggle.invoke()
        toggle.invoke()
        assertEquals(listOf("scope", "primary"), ran)
        assertFalse(flag.value)
        val view = View(RuntimeEnvironment.getApplication())
        val account = AccountSummary(null, null, "acct", null, null, emptyList(), null, null, null, null, null, "1234", null, null, null, null, null, null, null)
        val picked = ArrayList<Any?>()
        // The view performs haptic feedback constant 6 and the account reaches the callback
        // unchanged.
        DeferredAction(view, { a: AccountSummary -> picked.add(a) }, account, 6).invoke()
        assertEquals(6, shadowOf(view).lastHapticFeedbackPerformed())
        val focus = l0.j_2()
        val region = app.parcel.Region2()
        // The region is passed to the callback and the focus holder ends without focus.
        DeferredAction(focus, { r: app.parcel.Region2 -> picked.add(r) }, region, 8).invoke()
        assertEquals(listOf<Any?>(account, region), picked)
        assertFalse(focus.hasFocus)
    }

    @Test
    fun composerInternals() {
        val composer = ComposerImpl()
        // These composer fields are set beforehand so the test can see them swapped during content
        // and restored after.
        composer.G = "slots"
        composer.o = "pool"
        composer.v = "key"
        composer.M.b = "changes"
        composer.M.e = true
        val changes = V.a_2()
        val slot = U.B0_2()
        val seen = mutableListOf<Any?>()
        val content = { parameter: Any?, c: ComposerImpl, _: Int ->
            seen.addAll(listOf(parameter, c.M.b === changes, c.G === slot, c.o, c.v, c.M.e))
        }
        // During content the changes and slot passed in are installed, the other three fields read
        // null, null and false, and the parameter is "param".
        DeferredAction(composer, changes, slot, U.X_2(content, "param")).invoke()
        assertEquals(listOf<Any?>("param", true, true, null, null, false), seen)
        val restored = listOf<Any?>("slots", "pool", "key", "changes", true)
        assertEquals(restored, listOf(composer.G, composer.o, composer.v, composer.M.b, composer.M.e))
        val throwing = { _: Any?, _: ComposerImpl, _: Int -> throw IllegalStateException("content") }
        // When content throws, the exception propagates and every field is still back at its saved
        // value.
        val failed = runCatching { DeferredAction(composer, changes, slot, U.X_2(throwing, null)).invoke() }.exceptionOrNull()
        assertEquals("content", failed?.message)
        assertEquals(restored, listOf(composer.G, composer.o, composer.v, composer.M.b, composer.M.e))
        val writer = U.F0_2(listOf(f0.a_2("x", 5), f0.a_2("y", 7)))
        val following = V.J_2(listOf(f0.a_2("p", 7), f0.a_2("q", 8), f0.a_2("r", 9)))
        // Merging gives keys 5, 7, 7, 9 with a null second field on the third entry; with an empty
        // first list the second list comes back as 7, 8, 9.
        val merged = DeferredAction(U.a_2(0), writer, following, 5).invoke() as List<*>
        assertEquals(listOf<Any?>(5, 7, 7, 9), merged.map { (it as f0.a_2).a })
        assertNull((merged[2] as f0.a_2).b)
        assertEquals(listOf<Any?>(7, 8, 9), (DeferredAction(null, U.F0_2(listOf()), following, 5).invoke() as List<*>).map { (it as f0.a_2).a })
    }

    @Test
    fun editSavedMethodAndPushSelection() = runBlocking {
        val handler = NavigationHandler(this)
        val vm = BaseSheetViewModel(handler)
        // The first invoke pushes one screen for pm_1 while the handler's e flag is false; once it
        // is true a second invoke pushes nothing.
        val action = DeferredAction(vm, bc.l(), Hc.a_2("pm_1"), 10)
        action.invoke()
        kotlinx.coroutines.yield()
        assertEquals(1, handler.screens.size)
        val interactor = (handler.screens[0] as Rc.k_2).interactor
        assertEquals("pm_1", interactor.method)
        assertFalse(handler.e.get())
        handler.e.set(true)
        action.invoke()
        kotlinx.coroutines.yield()
        assertEquals(1, handler.screens.size)
        val sheet = Hc.l()
        // Sheet states true then false record two different actions on the interactor in call
        // order, and its update callback targets the view model's k0.
        DeferredAction(mutableStateOf(dd.s_2(true)), interactor, sheet, 11).invoke()
        DeferredAction(mutableStateOf(dd.s_2(false)), interactor, sheet, 12).invoke()
        assertEquals(listOf<Any?>(dd.v_2(sheet), dd.t_2(sheet)), interactor.actions)
        assertSame(vm.k0, (interactor.onUpdate as Hc.p1_2).target)
    }
}
