/*
 * Draws ComposeLambda variants into a ComposerImpl and inspects the emitted LayoutNode list by
 * name, arguments and properties. The integer last argument selects the screen. Each test builds
 * the captured state for that screen and checks which nodes appear and with what arguments.
 * Several tests draw the same lambda twice on one composer to confirm that remembered values, such
 * as a dismiss callback, a focus handler or a collected flow, survive recomposition rather than
 * being recreated.
 */
package app.sheet

import androidx.compose.runtime.ComposerImpl

import androidx.compose.ui.NamedElement
import androidx.compose.ui.node.LayoutNode
import com.editapp.editapp.R
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetScreensTest {
    /**
     * Runs the lambda as root content and returns every node emitted, cast to LayoutNode. Nodes
     * accumulate on a shared composer, so a second draw returns the first pass's nodes followed by
     * the new ones.
     */
    private fun draw(lambda: ComposeLambda, composer: ComposerImpl = ComposerImpl()): List<LayoutNode> {
        composer.compose { c, f -> lambda.invoke(c, f) }
        return composer.nodes.map { it as LayoutNode }
    }

    private fun names(nodes: List<LayoutNode>) = nodes.map { it.name }

    @Test
    fun forwardToAppComposables() {
        // An object implementing this interface with an empty coroutine context is enough, since
        // kind 0 passes it through as the first node argument.
        val state = object : Ef.B_2 { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
        assertEquals(listOf(state), draw(ComposeLambda(state, null, null, 0))[0].args.take(1))
        // Kind 3 spreads its captured values into the node arguments as label, items, true,
        // selection.
        assertEquals(listOf("Label", "items", true, "sel"), draw(ComposeLambda("Label", Ub.b_2("items", "sel"), null, 3))[0].args)
        assertEquals("text", draw(ComposeLambda(Wa.k_2(), null, "text", 6))[0].args[2])
    }

    @Test
    fun sheetStateInAColumnRejectsUnknownState() {
        // Kind 1 lays the state out in a column: the loading state adds only a loading node, while
        // each other state adds its content node and a trailing spacer.
        assertEquals(listOf("layout", "loading"), names(draw(ComposeLambda(Ea.o0_2(), null, null, 1))))
        assertEquals(listOf("layout", "form", "spacer"), names(draw(ComposeLambda(Ea.p0_2(), null, null, 1))))
        assertEquals(listOf("layout", "jh.b_2.b", "spacer"), names(draw(ComposeLambda(Ea.n0_2(), null, null, 1))))
        val column = draw(ComposeLambda(Ea.q0_2(), null, null, 1))
        assertEquals(listOf("layout", "jh.b_2.q", "spacer"), names(column))
        // The first node's measure policy records a column together with the two fixed values
        // shown.
        assertEquals(listOf("column", E.k_2.c, g0.c_2.a0), column[0].props["measurePolicy"])
        // A null state and an unrecognised state both throw the same error type, with kind 19.
        for (state in listOf(null, Ea.r0_2())) {
            val thrown = runCatching { draw(ComposeLambda(state, null, null, 1)) }.exceptionOrNull()
            assertEquals(19, (thrown as B6.b_2).kind)
        }
    }

    @Test
    fun addressScreenKeepsItsDismiss() {
        val navigator = Ic.j_2()
        val activity = AddressElementActivity().apply { k0 = lazyOf(Ic.m(navigator)) }
        val composer = ComposerImpl()
        val lambda = ComposeLambda(Fd.r_2(), activity, null, 2)
        draw(lambda, composer)
        // Two draws on one composer return both passes' nodes, four in all.
        val nodes = draw(lambda, composer)
        assertEquals(listOf("addressSheet", "Ic.f_2", "addressSheet", "Ic.f_2"), names(nodes))
        // The dismiss lambda from the first pass must be the same instance in the second, so it is
        // remembered rather than rebuilt.
        val dismiss = nodes[0].args[1] as () -> Any?
        assertSame(dismiss, nodes[2].args[1])
        dismiss.invoke()
        // Calling it dismisses once through the navigator supplied by the activity's lazy
        // property, with a null result.
        assertEquals(listOf<Any?>(null), navigator.dismissed)
    }

    @Test
    fun signUpPhoneCodeAndFocusFields() {
        val verifying = draw(ComposeLambda(l0.r_2(), Vb.d_2(Vb.e_2.VerifyingEmail, false), null, 4))[0]
        // Kind 4 sets the second and third arguments to false and 7 while verifying email, and to
        // true and 6 while inputting the remaining fields.
        assertEquals(listOf<Any?>(false, 7), verifying.args.subList(1, 3))
        assertEquals(listOf<Any?>(true, 6), draw(ComposeLambda(null, Vb.d_2(Vb.e_2.InputtingRemainingFields, true), null, 4))[0].args.subList(1, 3))
        val withName = draw(ComposeLambda(Ed.E0_2(""), Vb.d_2(Vb.e_2.InputtingPrimaryField, true), null, 5))
        // With an empty value and the flag set, a name field and an extra node are drawn between
        // the text field and the trailing node; with value 5 and the flag clear only the text
        // field and trailing node remain, and the field arguments switch from true, 6 to false, 7.
        assertEquals(listOf("textField", "nameField", "Ed.H_2", "Wa.G_2.i"), names(withName))
        assertEquals(listOf<Any?>(true, 6), withName[0].args.subList(3, 5))
        val phoneOnly = draw(ComposeLambda(Ed.E0_2("5"), Vb.d_2(Vb.e_2.InputtingPrimaryField, false), null, 5))
        assertEquals(listOf("textField", "Wa.G_2.i"), names(phoneOnly))
        assertEquals(listOf<Any?>(false, 7), phoneOnly[0].args.subList(3, 5))
        val otp = draw(ComposeLambda(Wb.q_2(true), null, null, 7))[0]
        assertEquals(false, otp.args[0])
        // The OTP field's modifier must carry the verification_otp_tag tag as its outer element.
        assertTrue((otp.args[2] as androidx.compose.ui.CombinedModifier).outer.let { it is NamedElement && it.args == listOf("verification_otp_tag") })
        val focused = U.Y_2(false)
        val composer = ComposerImpl()
        val field = ComposeLambda(ib.n_2(Ed.E0_2("")), null, focused, 11)
        val first = draw(field, composer)[0]
        // The focus callback comes from the first pass; invoking it with true must show up in the
        // next pass.
        val onFocus = (first.args[1] as NamedElement).args[0] as (Any?) -> Any?
        onFocus.invoke(true)
        val again = draw(field, composer)
        // In the second pass the field is the third node; its focus callback is the same instance
        // and its focused argument has flipped from false to true.
        assertSame(onFocus, (again[2].args[1] as NamedElement).args[0])
        assertEquals(listOf<Any?>(false, true), listOf(first.args[2], again[2].args[2]))
    }

    @Test
    fun shownContentPaddedColumnButtonBarAndManageScreen() {
        // Kind 8 draws its node only when the flag is true, and nothing otherwise.
        assertEquals(listOf("Ic.M_2"), names(draw(ComposeLambda(U.Y_2(true), null, null, 8))))
        assertEquals(emptyList<String>(), names(draw(ComposeLambda(U.Y_2(false), null, null, 8))))
        val scopes = ArrayList<Any?>()
        // The body records the scope it is called with, showing that kind 9 runs it once inside
        // the column scope.
        val body = c0.c_2(1, { scope: Any?, _: Any?, _: Any? -> scopes.add(scope) }, false)
        val column = draw(ComposeLambda(E.W_2(1f, 2f, 3f, 4f), E.k_2.c, body, 9))
        assertEquals(listOf<Any?>(E.z_2.a), scopes)
        assertEquals(listOf<Any?>("column", E.k_2.c, g0.c_2.a0), column[0].props["measurePolicy"])
        val bar = draw(ComposeLambda(hb.f_2(null, wb.b_2(), true), null, null, 10))[0]
        // Kind 10 uses the cancel label when given a second value and true, and the skip label
        // when both are null and false.
        assertEquals(listOf<Any?>(true, false, R.string.stripe_networking_link_login_warmup_cta_cancel), bar.args.take(3))
        assertEquals(R.string.stripe_networking_link_login_warmup_cta_skip, draw(ComposeLambda(hb.f_2(null, null, false), null, null, 10))[0].args[2])
        val interactor = uc.t_2(MutableStateFlow(bd.x0_2()))
        val composer = ComposerImpl()
        // Kind 12 collects the interactor's state flow, and drawing twice must still start
        // collection only once.
        val manage = ComposeLambda(interactor, uc.u_2(uc.u_2.Flag(true)), null, 12)
        draw(manage, composer)
        val nodes = draw(manage, composer)
        assertEquals(1, interactor.flows)
        // The second node gets the current state value, shares its callback with the first node
        // and receives the flag value true.
        assertSame(interactor.state.value, nodes[1].args[0])
        assertSame(nodes[0].args[1], nodes[1].args[1])
        assertEquals(true, nodes[1].args[2])
    }
}
