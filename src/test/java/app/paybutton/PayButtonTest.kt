/*
 * Tests the pay-button glue through three lambdas, each with a final argument that selects its
 * behaviour. PayButtonContentLambda stores its arguments and registers a copy of itself with the
 * composer. PayButtonFactoryLambda builds the PayButton view in mode 0, places a row of children
 * in mode 1, and scrolls a text placeable horizontally in mode 2 or vertically in mode 3.
 * PayButtonStateLambda enables or dims a button in mode 0 and sets a clip flag in mode 1. The
 * tests share two static fields that reset() clears after each test, and they read failures from
 * log tags starting with "PayButton".
 */
package app.paybutton

import androidx.compose.runtime.ComposerImpl

import android.graphics.RectF
import android.os.Binder
import android.view.View
import c1.o_2
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.function.IntUnaryOperator
import androidx.compose.ui.Modifier

@RunWith(RobolectricTestRunner::class)
class PayButtonTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Left-to-right direction and a density of 1 make pixel and dp values equal in the scroll
     * tests.
     */
    private val scope = object : D0.Q {
        override fun getLayoutDirection() = o_2.Ltr
        override fun getDensity() = 1f
    }

    /**
     * Both statics are global. If they were not cleared, a version or module set in one test would
     * change which path the factory takes in the next.
     */
    @After fun reset() { c6.e_2.e.installedVersion = 0; m6.d_2.modules.clear() }

    /**
     * Mode 0 of the factory. The fallback options checked below show the kind (4) landing in a,
     * the style (2) in b, 8 in c, and the methods string in d.
     */
    private fun factory(methods: String) = PayButtonFactoryLambda(PayButtonStyle(2), PayButtonKind(4), 8, methods, 0)

    private fun errors() = ShadowLog.getLogs().filter { it.tag.startsWith("PayButton") }.map { it.msg }

    @Test
    fun contentLambdaRecomposesThePayButton() {
        val composer = ComposerImpl()
        val onClick = {}
        PayButtonContentLambda(onClick, "[]", object : Modifier {}, PayButtonStyle(1), PayButtonKind(2), 4f, true, 6).invoke(composer, 0)
        // The lambda leaves a copy of itself as the last scope's d for recomposition; the stored
        // flags are the passed 6 with the low bit set, giving 7.
        val again = composer.scopes.last().d as PayButtonContentLambda
        assertEquals(listOf<Any?>(onClick, "[]", 4f, true, U.w_2.D(7)), listOf(again.content, again.text, again.width, again.enabled, again.flags))
        // An argument that is not an Int fails a cast inside invoke.
        assertThrows(ClassCastException::class.java) { again.invoke(composer, "1") }
    }

    @Test
    fun factoryOnOldPlayServicesShowsTheFallback() {
        // With the installed version left at 0, the factory skips the remote view, shows the
        // fallback and logs that Play Services is outdated.
        val button = factory("[{\"type\":\"CARD\"}]").invoke(context) as PayButton
        val options = button.fallbackOptions
        assertEquals(listOf<Any?>(4, 2, 8, true, "[{\"type\":\"CARD\"}]"), listOf(options.a, options.b, options.c, options.e, options.d))
        assertTrue(errors().contains("Failed to create latest buttonView: Google Play Services version is outdated."))
    }

    @Test
    fun factoryLoadsTheWalletModuleView() {
        // Raising the version makes the factory attempt the remote creator path.
        c6.e_2.e.installedVersion = 232100000
        // An empty methods string is rejected and logged before any module lookup, leaving c null.
        assertEquals(null, (factory("").invoke(context) as PayButton).c)
        assertTrue(errors().contains("Failed to create buttonView: allowedPaymentMethods cannot be empty."))
        // With "[]" but no module registered, the factory throws instead of logging.
        assertThrows(IllegalStateException::class.java) { factory("[]").invoke(context) }
        val descriptor = "com.google.android.gms.wallet.button.IPayButtonCreator"
        val remote = View(context)
        val binder = Binder()
        var got: ButtonOptions? = null
        // Attaching the stub under the descriptor makes the binder's local-interface lookup return
        // it. Its I1 records the options it receives and hands back the remote view.
        binder.attachInterface(object : O6.b_2(binder, descriptor, 0) {
            override fun I1(contexts: l6.b_2, options: ButtonOptions): l6.b_2 { got = options; return l6.b_2(remote) }
        }, descriptor)
        // Registers the binder under the module and class names that the factory looks up.
        m6.d_2.modules["com.google.android.gms.wallet_dynamite"] = mapOf("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl" to binder)
        val button = factory("[]").invoke(context) as PayButton
        assertSame(remote, button.c)
        assertEquals("[]", got!!.d)
        var clicks = 0
        // Mode 0 with enabled set to true attaches the click callback, which the click on the
        // remote view then reaches.
        PayButtonStateLambda(true, { clicks++ }, 0).invoke(button)
        remote.performClick()
        assertEquals(1, clicks)
        // Without a creator in process the proxy's call fails and is only logged.
        m6.d_2.modules["com.google.android.gms.wallet_dynamite"] = mapOf("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl" to Binder())
        assertNull((factory("[]").invoke(context) as PayButton).c)
        assertTrue(errors().contains("Failed to create PayButton using dynamite package"))
    }

    @Test
    fun rowPlacesEachChildAtItsX() {
        val low = D0.b0_2(10, 40, null)
        val tall = D0.b0_2(10, 100, null)
        // This child has its own alignment returning the full free space, which overrides the
        // row's centring.
        val own = D0.b0_2(10, 40, E.Z_2 { space, _ -> space })
        val center = E.b0_2 { _, space -> space / 2 }
        // Each child's x comes from the int array. Its y comes from its alignment in the 100-high
        // row: low gets (100-40)/2 = 30, tall gets 0, and own gets 100-40 = 60.
        PayButtonFactoryLambda(arrayOf(low, tall, own), center, 100, intArrayOf(0, 50, 70), 1).invoke(D0.a0_2(200, o_2.Ltr))
        assertEquals(listOf(0, 30, 50, 0, 70, 60), listOf(low.x, low.y, tall.x, tall.y, own.x, own.y))
    }

    @Test
    fun horizontalScrollKeepsTheCursorVisible() {
        // The cursor rect for offset n starts at x = n*10, has zero width and is 20 high.
        val layout = K.C0_2 { off -> RectF(off * 10f, 0f, off * 10f, 20f) }
        val position = K.ScrollerPosition().apply { a.value = 12.6f }
        val placeable = D0.b0_2(200, 20, null)
        // No text layout: the cursor rect stays empty, so the offset is only kept in range.
        PayButtonFactoryLambda(scope, K.T_2(position, 5, IntUnaryOperator.identity()) { null }, placeable, 100, 2).invoke(D0.a0_2(100, o_2.Ltr))
        // The stored scroll of 12.6 is rounded to 13 and applied as a negative x.
        assertEquals(-13, placeable.x)
        // Offset 15 puts the cursor at x 150, past the 100-wide viewport, so the scroll grows to
        // 52 to bring it into view.
        PayButtonFactoryLambda(scope, K.T_2(position, 15, IntUnaryOperator.identity()) { layout }, placeable, 100, 2).invoke(D0.a0_2(100, o_2.Ltr))
        assertEquals(52f, position.a.k())
        assertEquals(-52, placeable.x)
        val rtl = object : D0.Q { override fun getLayoutDirection() = o_2.Rtl; override fun getDensity() = 1f }
        val fresh = K.ScrollerPosition()
        // Under right-to-left direction, the same cursor leaves a fresh position at 0.
        PayButtonFactoryLambda(rtl, K.T_2(fresh, 15, IntUnaryOperator.identity()) { layout }, placeable, 100, 2).invoke(D0.a0_2(100, o_2.Ltr))
        assertEquals(0f, fresh.a.k())
    }

    @Test
    fun verticalScrollMovesOnTheYAxis() {
        val layout = K.C0_2 { off -> RectF(0f, off * 20f, 2f, off * 20f + 20f) }
        val placeable = D0.b0_2(50, 300, null)
        // Offset 10 puts the cursor's bottom at y 220. With a viewport of 100, the scroll is 120,
        // and it moves only y.
        PayButtonFactoryLambda(scope, K.L0_2(K.ScrollerPosition(), 10, IntUnaryOperator.identity()) { layout }, placeable, 100, 3).invoke(D0.a0_2(50, o_2.Ltr))
        assertEquals(listOf(0, -120), listOf(placeable.x, placeable.y))
    }

    @Test
    fun stateUpdateDimsAndUnhooksADisabledButton() {
        val button = PayButton(context, null)
        var clicks = 0
        // Disabling halves alpha, clears isEnabled and unhooks the click, so the callback count
        // stays 0 until the button is enabled again.
        PayButtonStateLambda(false, { clicks++ }, 0).invoke(button)
        assertEquals(listOf<Any>(0.5f, false), listOf(button.alpha, button.isEnabled))
        button.onClick(button)
        assertEquals(0, clicks)
        PayButtonStateLambda(true, { clicks++ }, 0).invoke(button)
        assertEquals(listOf<Any>(1f, true), listOf(button.alpha, button.isEnabled))
        button.onClick(button)
        assertEquals(1, clicks)
    }

    @Test
    fun clipIsSetOnlyForADisabledClick() {
        val state = n0.G_2(c1.e_2(1f))
        var calls = 0
        // Mode 1 sets the clip and calls the callback only when enabled is false; when true it
        // leaves both untouched.
        PayButtonStateLambda(true, { calls++; true }, 1).invoke(state)
        assertEquals(listOf<Any>(false, 0), listOf(state.clip, calls))
        PayButtonStateLambda(false, { calls++; true }, 1).invoke(state)
        assertEquals(listOf<Any>(true, 1), listOf(state.clip, calls))
    }
}
