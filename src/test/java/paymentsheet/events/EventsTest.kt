/*
 * Runs event-reporting lambdas, provider factories and coroutine continuation frames directly and
 * checks what they record or build. A shared logger object appends every record to records.
 * reporter assembles an object from that logger, an optional sender, a sink that also appends to
 * records, a fixed map and the app name supplier. Each lambda is invoked once with an
 * empty-context scope and a continuation that ignores its result, so output is observed only
 * through records or the sender. The factory tests pass providers in constructor order and read
 * the built object's fields back.
 */
package paymentsheet.events

import android.app.Application
import com.stripe.android.paymentsheet.analytics.EventReporter
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

class EventsTest {
    /**
     * Scope and continuation both carry EmptyCoroutineContext, and done discards whatever it is
     * resumed with.
     */
    private val scope = object : Ef.B_2 { override val coroutineContext = EmptyCoroutineContext }
    private val done = object : coroutine.Continuation {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
    private val records = mutableListOf<Any?>()
    private val logger = object : ga.r_2 { override fun a(record: Any?) { records += record } }
    /**
     * Wraps a Kotlin lambda as an explicit function object of type (Any?) -> Any?.
     */
    private fun fn(block: (Any?) -> Any?) = object : (Any?) -> Any? { override fun invoke(p1: Any?) = block(p1) }
    /**
     * Supplies "MyApp", which reappears inside the recorded events.
     */
    private val appName = object : () -> Any? { override fun invoke(): Any? = "MyApp" }
    private val params = Pd.a_2(100)

    /**
     * The sender defaults to null. sendAnalyticsEvent passes one that captures what is sent.
     */
    private fun reporter(sender: ga.B_2? = null) = i_2(fn { logger }, fn { sender }, Aa.t_2 { records += it },
        hc.a_2(mapOf("app" to "x")), true, null, appName, false)

    @Test
    fun logAuthRedirect() {
        val details = ec.y2_2(null, "req_1", ec.x2_2("v", null))
        // The first record merges the fixed map with the event name. The request id "req_1" and
        // flow id "flow-9" reappear in the second record.
        AuthRedirectLambda(reporter(), params, details, Aa.m("flow-9"), done).invoke(scope, done)
        assertEquals(mapOf("app" to "x", "event" to "auth_source_redirect"), records[0])
        assertEquals(ia.b_2("", 50002, "req_1", "", "v", true, "flow-9", false, false, 100, "MyApp", false, null, false, 25408), records[1])
    }

    @Test
    fun sendAnalyticsEvent() {
        val sent = mutableListOf<ga.z_2>()
        val details = ec.y2_2("a", null, null)
        // The sender receives the details object itself, with the source name "PaymentSheet".
        SendAnalyticsLambda(reporter { sent += it }, params, details, "PaymentSheet", done).invoke(scope, done)
        assertSame(details, sent.single().a)
        assertEquals("PaymentSheet", sent.single().b)
    }

    @Test
    fun logPaymentEvent() {
        val config = object : ec.p3_2 { override fun a(): String? = null }
        // The values given to the lambda reappear in a different order in one record, together
        // with 3 from the params and "MyApp".
        SendPaymentEventLambda(r_2(fn { logger }, true, appName, false), Pd.a_2(3), config, 7, "confirm", "card",
            "pi_1_secret_x", "cus_1", true, false, "declined", true, done).invoke(scope, done)
        assertEquals(ia.b_2("", 7, "confirm", "card", "pi_1_secret_x", true, "cus_1", true, false, 3, "MyApp", false, "declined", true, 64), records.single())
    }

    /**
     * p wraps a value in a Dagger provider, and v wraps one in an InstanceFactory that allows
     * null.
     */
    private fun p(value: Any?) = Provider { value }
    private fun v(value: Any?) = InstanceFactory.createNullable(value) as InstanceFactory<*>

    @Test
    fun buildProvidedObjects() {
        val sink = object : Aa.u_2(p(null), p(null), 0) { override fun get(): Any? = Aa.t_2 {} }
        // The trailing number selects what ProviderFactory builds: 0 here and 1 for the component
        // below. The eight-argument form builds a third type.
        val reporter = ProviderFactory(p(fn { logger }), p(fn { null }), sink, v(hc.a_2(emptyMap())), v(true),
            v(null), v(appName), v(false), 0).get() as i_2
        assertEquals(listOf(true, false, "MyApp"), listOf(reporter.e, reporter.h, reporter.g.invoke()))
        val app = Application()
        val component = ProviderFactory(p(app), p(appName), p(appName), p(hc.S()), p(gd.a_2()), p(null), p(Locale.FRANCE), p(Bc.g_2()), 1).get() as Ob.v_2
        assertEquals(listOf<Any?>(app, Locale.FRANCE), listOf(component.a, component.g))
        val w0 = object : Ea.w0_2(p(null), p(null), p(null), 0) { override fun get(): Any? = sc.e_2() }
        val reporterSink = object : EventReporter {}
        val built = ProviderFactory(v(bc.l()), v("m"), v(true), p(sc.f_2()), w0, p(scope), p(tc.h_2()), p(reporterSink)).get() as tc.i_2
        assertEquals(listOf<Any?>("m", true, reporterSink), listOf(built.b, built.c, built.h))
    }

    /**
     * A null flag makes the build fail with a NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun buildProvidedObjectsRejectsMissingFlag() {
        ProviderFactory(v(bc.l()), v("m"), v(null), p(sc.f_2()), object : Ea.w0_2(p(null), p(null), p(null), 0) { override fun get(): Any? = null },
            p(scope), p(tc.h_2()), p(null)).get()
    }

    @Test
    fun buildServices() {
        val client = xb.K_2()
        val secret = v(Ma.b_2())
        // ServiceFactory likewise builds different objects depending on its trailing number, or on
        // the three-argument form.
        val service = ServiceFactory(p(client), secret, p("acct_1"), 5).get() as Ra.g0_2
        assertEquals(listOf<Any?>(client, secret.get(), "acct_1"), listOf(service.a, service.b, service.c))
        val logger = r_2(fn { null }, false, appName, false)
        assertSame(logger, (ServiceFactory(p(logger), p(b_2()), v(null), 0).get() as l).a)
        assertSame(secret.get(), (ServiceFactory(secret, p(xb.Q()), p(xb.k_2())).get() as Ra.D0_2).a)
    }

    @Test
    fun resumeFramesCallOwnersBack() {
        val owner = r_2(fn { null }, false, appName, false)
        // Each frame's invokeSuspend is called reflectively with "ok". It returns that value,
        // stores it in result and leaves resultFlags at 0.
        val frames = listOf(StateContinuation(owner, null), SourceContinuation(owner, null), ResultContinuation(e_2(), null), TokenContinuation(done))
        for (frame in frames) {
            val method = frame.javaClass.getMethod("invokeSuspend", Any::class.java)
            assertEquals("ok", method.invoke(frame, "ok"))
            assertEquals(0, frame.javaClass.getField("resultFlags").getInt(frame))
            assertEquals("ok", frame.javaClass.getField("result").get(frame))
        }
    }
}
