/*
 * Drives DispatchLambda through kinds 0 to 19 and checks each kind's side effect on the fakes
 * passed in. Each lambda is built from a kind, a target and a captured value, then invoked with an
 * optional input. The kinds covered open a URI, register observers that return a DisposeAction,
 * draw a dotted line, send selection events, copy picker state, and inflate a view binding. Others
 * send payment analytics, handle launcher results, launch a form, build a view model, toggle
 * state, decode a response and fill route options. The run helper builds a fresh lambda per call,
 * so state carries between calls only through the fakes.
 */
package app.dispatch2

import android.graphics.RectF
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.x_2
import androidx.lifecycle.*
import app.accounts.*
import app.async.*
import app.confirmation.*
import app.draw.*
import app.launcher.*
import app.linking.*
import app.methods.*
import app.recollection.*
import app.routing.*
import app.runtime.*
import app.sheet.DisposeAction
import app.state.*
import app.util.*
import com.editapp.editapp.R
import com.google.android.gms.internal.measurement.x0_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * A getter, so each access asks Robolectric for the current application instead of keeping it
     * in a field.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Builds a new DispatchLambda on every call and invokes it once; the input defaults to null
     * for kinds that take none.
     */
    private fun run(kind: Int, target: Any?, captured: Any?, input: Any? = null) = DispatchLambda(kind, target, captured).invoke(input)

    @Test
    fun contactSupport() {
        val opened = ArrayList<String>()
        // Kind 0 ignores the captured value, hands one fixed support address to the opener and
        // returns Unit.
        assertSame(Unit, run(0, app.ui.UriOpener { opened += it }, null))
        assertEquals(listOf("https://support.link.co/contact/email?skipVerification=true"), opened)
    }

    @Test
    fun effectsRegisterAndDispose() {
        val owner = F_2()
        // Kind 1 adds an observer to the owner and returns a DisposeAction of kind 12 whose
        // dispose removes it again.
        val observe = run(1, app.observers.ScreenController(), owner) as DisposeAction
        assertEquals(12, observe.kind)
        assertEquals(listOf(observe.item), owner.observers)
        observe.dispose()
        assertTrue(owner.observers.isEmpty())
        // Kind 5 prefers the registry when there is one: it registers the key, and the returned
        // action unregisters it. With only a dispatcher it hands over the callback, and with
        // neither it throws.
        val registry = app.components.CallbackRegistry()
        val registration = app.contracts.Registration("key", "callback")
        (run(5, app.result.LauncherHolder(registry, null), registration) as DisposeAction).also { assertEquals(listOf("key"), registry.keys) }.dispose()
        assertTrue(registry.keys.isEmpty())
        val dispatcher = ArrayList<Any?>()
        run(5, app.result.LauncherHolder(null, dispatcher), registration)
        assertEquals(listOf("callback"), dispatcher)
        // Both holders null is the error path, and the exact message is checked.
        assertEquals("Unreachable", assertThrows(IllegalStateException::class.java) { run(5, app.result.LauncherHolder(null, null), registration) }.message)
        // The route listener forwards lifecycle events into the holder until disposed.
        val controller = RouteController()
        val holder = ValueHolder(null)
        val forward = run(15, controller, holder) as DisposeAction
        (controller.listeners.single() as LifecycleForwarder).onStateChanged(object : LifecycleOwner {
            // Reading this owner's lifecycle would throw, so the forwarder must act on the event
            // alone.
            override val lifecycle get() = throw UnsupportedOperationException()
        }, Lifecycle.Event.ON_CREATE)
        // ON_CREATE sets the holder to true.
        assertEquals(true, holder.value)
        forward.dispose()
        assertTrue(controller.listeners.isEmpty())
    }

    @Test
    fun drawDottedProgressLine() {
        val canvas = x0_2(null)
        val context = DrawContext(SizeF(100f, 20f), app.canvas.DrawTransform(canvas))
        val scope = DrawArea(1f, 100f, 20f, context)
        val style = app.graphics.FillStyle(0xff00)
        // Kind 2 draws the animated value (0 here) with the captured style into the scope given as
        // input.
        run(2, app.anim.AnimatedFloat(0f), style, scope)
        val dots = RectF().also { (canvas.clips.single() as app.graphics.Paths).path.computeBounds(it, true) }
        // Dots from index -1 to 11 at x = i*10 - 10: the first starts at -20, the last ends at 106.
        assertEquals(RectF(-20f, 7f, 106f, 13f), dots)
        // One fill spans the full 100-wide area in the same 7 to 13 band as the dots; that band is
        // 6 high and centred in the 20-high area, since (20 - 6) / 2 = 7.
        assertEquals(listOf(RectF(0f, 7f, 100f, 13f) to style), scope.fills)
        assertEquals(0, context.g().depth)
        assertEquals(SizeF(100f, 20f), context.l())
    }

    @Test
    fun itemClickSendsSelection() {
        val sink = app.flow.EventSink()
        val holder = ValueHolder(ScreenState("first"))
        // The lambda captures the holder, not its current value, so the state set after
        // construction is the one sent with the click.
        val click = DispatchLambda(3, sink, holder)
        holder.value = ScreenState("second")
        val item = app.items.Item("i1")
        click.invoke(item)
        assertEquals(listOf(ItemSelected(item, "second")), sink.events)
    }

    @Test
    fun selectAccounts() {
        // Positional fields: "secret" (index 4) and the final true (index 12) are the values read
        // back below as consumerSessionClientSecret and visible.
        val payload = AccountPickerPayload("t", listOf("a", "b"), emptyList(), null, "secret", "cta", "pane", null, false, "m", "l", null, true)
        val state = AccountPickerState(null, true, "error")
        // Kind 4 replaces only the selection in a copy of the payload and wraps it as Loaded. The
        // state's retry flag and submit error are kept.
        val updated = run(4, payload, listOf("b"), state) as AccountPickerState
        val copy = (updated.payload as Loaded).value as AccountPickerPayload
        assertEquals(listOf("b"), copy.selected)
        assertEquals(listOf("t", listOf("a", "b"), "secret", true), listOf(copy.title, copy.accounts, copy.consumerSessionClientSecret, copy.visible))
        assertEquals(true, updated.canRetry)
        assertEquals("error", updated.submitError)
    }

    @Test
    fun viewBindingFactory() {
        val used = ArrayList<LayoutInflater>()
        // The fake records which LayoutInflater it was given and checks that the binding is not
        // attached and the parent container is detached.
        val inflate = { inflater: LayoutInflater, parent: FrameLayout, attach: Boolean ->
            used += inflater
            assertFalse(attach)
            assertNull(parent.parent)
            val root = View(ctx)
            app.views.LayoutBinding { root }
        }
        // The binding is stored as a tag on the returned root view.
        val view = run(6, null, inflate, ctx) as View
        assertTrue(view.getTag(R.id.binding_reference) is app.views.LayoutBinding)
        val cached = LayoutInflater.from(ctx)
        // The checks below compare which inflater each call used: index 1 must be the one assigned
        // to this target before the call, and index 2 the one the host-context target exposes
        // afterwards.
        run(6, x_2(null).apply { z0 = cached }, inflate, ctx)
        val fragment = x_2(null).apply { hostContext = ctx }
        run(6, fragment, inflate, ctx)
        assertSame(cached, used[1])
        assertSame(fragment.z0, used[2])
    }

    @Test
    fun paymentAnalytics() {
        val executor = AnalyticsExecutor()
        val handler = PaymentConfirmationHandler("factory", executor)
        // Kind 7 sends a payment method update typed "card" with the token set as product usage;
        // kind 8 sends a creation event typed by the details.
        run(7, handler, CardUpdate(setOf("tok")))
        run(8, handler, PaymentMethodDetails("sepa_debit", setOf("t2")))
        // Kind 7 casts its captured value, so a different update type fails with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { run(7, handler, PaymentMethodUpdate()) }
        // Kind 9 sends an intent confirmation carrying the failure's message. The source type is
        // kept for "ideal", reported as "unknown" for "klarna" and left null with no source.
        fun confirm(source: String?) = run(9, ConfirmPaymentParams(null, source?.let { PaymentSource(it) }), handler, Result.failure<Any>(Exception("declined")))
        confirm("ideal"); confirm("klarna"); confirm(null)
        // Kind 10 reports a setup confirmation typed by the details; a successful result carries
        // no error message.
        run(10, handler, ConfirmSetupParams(PaymentMethodDetails("card", emptySet())), Result.success(1))
        assertEquals(listOf("payment_method_update" to "card", "payment_method_creation" to "sepa_debit", "payment_intent_confirmation" to "ideal",
            "payment_intent_confirmation" to "unknown", "payment_intent_confirmation" to null, "setup_intent_confirmation" to "card"),
            executor.sent.map { it["event"] to it["payment_method_type"] })
        assertEquals(listOf(setOf("tok"), null, "declined", null), listOf(executor.sent[0]["product_usage"], executor.sent[0]["error_message"],
            executor.sent[2]["error_message"], executor.sent[5]["error_message"]))
    }

    @Test
    fun launcherResultHandler() {
        val results = ArrayList<Any?>()
        // The factory echoes its four arguments so the result shows where each one came from.
        val factory = ResultFactory { mode, config, request, result -> listOf(mode, config, request, result) }
        val parcel = android.os.Bundle()
        // Kind 11 looks up the launch arguments under the view model's key. It passes their mode,
        // config and request, plus the bundle input, to the factory and gives the result to the
        // callback.
        run(11, PaymentMethodsViewModel(mapOf("args" to LaunchArgs("m", "c", "r")), "args", factory), app.handlers.ResultCallback { results += it }, parcel)
        assertEquals(listOf("m", "c", "r", parcel), results.single())
        // With no arguments stored, the callback receives a LaunchFailed at the handling stage
        // instead of an exception escaping.
        run(11, PaymentMethodsViewModel(emptyMap(), "args", factory), app.handlers.ResultCallback { results += it }, parcel)
        val failed = results[1] as LaunchFailed
        assertEquals("Arguments should have been initialized before handling result!", failed.error.message)
        assertSame(HandlingStage.instance, failed.stage)
    }

    @Test
    fun launchRecollection() {
        val launcher = RecollectionLauncher(ActivityLauncher())
        // Kind 12 launches with the config's theme. A null card name becomes "", and the last flag
        // is the inverse of the settings flag (true gives false, false gives true).
        run(12, launcher, LaunchConfig("theme", LaunchSettings(true)), RecollectionData(null, "visa"))
        run(12, launcher, LaunchConfig("theme", LaunchSettings(false)), RecollectionData("Card", "visa"))
        assertEquals(listOf(RecollectionArgs("", "visa", "theme", false), RecollectionArgs("Card", "visa", "theme", true)), launcher.activityLauncher.launched)
    }

    @Test
    fun linkingViewModelInitializer() {
        val graph = app.wiring.ComponentHolder.instance.componentFor(ctx)
        val component = app.wiring.AppComponent(graph, null, androidx.lifecycle.i0_2(), ctx, wb.g_2(), Ma.b_2())
        // Kind 13 builds the view model from the component: the args' pane and flag become its
        // initial state, and the manifest starts as NotLoaded.
        val model = run(13, component, LinkingArgs(true, "consent")) as LinkingViewModel
        assertEquals(listOf("consent", true), listOf(model.initialState.pane, model.initialState.standalone))
        assertSame(NotLoaded.instance, model.initialState.manifest)
        assertEquals(2, (model.sessionRepository as wiring.GeneratedFactory.Built).kind)
        // The session events are the very object the component's repository provider returns.
        assertSame(component.repositoryProvider.get(), model.sessionEvents)
    }

    @Test
    fun showPanel() {
        val handle = StateHandle(false)
        // An unconfined dispatcher runs the launched work at once, so the handle is already true
        // when run returns.
        run(14, app.tasks.TaskScope(Dispatchers.Unconfined), handle)
        assertEquals(true, handle.value)
    }

    @Test
    fun decodeResponse() {
        val binding = object : app.binding.Binding {
            override fun setField(encoder: codec.Encoder, value: Any?) {}
            override fun readField(decoder: codec.Decoder) = decoder.decodeString().uppercase()
            override fun getDescriptor(): descriptors.Descriptor? = null
        }
        // Kind 16 decodes the input through the binding's readField, so the result is the
        // uppercased string.
        assertEquals("OK", run(16, app.web.ResponseParser(app.web.ResponseParser.Format()), binding, "ok"))
    }

    @Test
    fun toggleBooleanState() {
        val stream = app.streams.StateStream(false)
        val holder = ValueHolder(false)
        // Kinds 17 and 18 both store the negation of the holder's value in the stream: false gives
        // true here, and true gives false below.
        run(17, app.settings.ToggleStore(stream), holder)
        assertEquals(true, stream.value)
        holder.value = true
        run(18, app.settings.ToggleStore(stream), holder)
        assertEquals(false, stream.value)
        holder.value = "yes"
        // A non-Boolean holder value fails the cast.
        assertThrows(ClassCastException::class.java) { run(17, app.settings.ToggleStore(stream), holder) }
    }

    @Test
    fun popUpToOptions() {
        // Each call fills a fresh RouteOptions passed as the input.
        fun options(command: NavigationCommand, captured: Any? = null) = RouteOptions().also { run(19, command, captured, it) }
        val home = options(NavigationCommand(RouteTarget("home", true)))
        // A route target sets single top and pops up to its route inclusively without saving
        // state; -1 means no destination id is used.
        assertEquals(listOf(true, "home", -1, true, false), listOf(home.singleTop, home.popUpToRoute, home.popUpToId, home.inclusive, home.saveState))
        // CurrentRoute takes the route to pop from the captured value.
        assertEquals("current", options(NavigationCommand(CurrentRoute(false)), "current").popUpToRoute)
        // A null target still sets single top but pops nothing.
        val plain = options(NavigationCommand(null))
        assertTrue(plain.singleTop)
        assertNull(plain.popUpToRoute)
        // A blank route string is rejected with IllegalArgumentException.
        assertEquals("Cannot pop up to an empty route",
            assertThrows(IllegalArgumentException::class.java) { options(NavigationCommand(RouteTarget(" ", false))) }.message)
    }
}
