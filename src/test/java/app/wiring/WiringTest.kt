/*
 * Exercises dependency wiring under Robolectric: constant factories, TaskAdapter, whose integer
 * kind selects cursor mapping, task continuation or topic work, and the component graphs.
 * ComponentHolder keeps the small graph in a static, so buildSmallGraphOnce clears it first, and
 * AppComponent is then built on top of that graph.
 */
package app.wiring

import android.database.MatrixCursor
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wiring.GeneratedFactory.Built

@RunWith(RobolectricTestRunner::class)
class WiringTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun supplyConstants() {
        // Each get builds a new object holding the single beta header string.
        val betas = Factories.betaHeaders.get() as sa.a_2
        assertEquals(setOf("financial_connections_client_api_beta=v1"), betas.b)
        assertNotSame(betas, Factories.betaHeaders.get())
        assertEquals(false, Factories.booleanFalse.get())
        assertEquals(Locale.getDefault(), Factories.localeSource.get())
        assertSame(Dispatchers.IO, Factories.ioDispatcher.get())
        assertSame(Dispatchers.IO, Factories.ioDispatcherAlt.get())
        assertTrue(Factories.wrapperProvider.get() is Lazy<*>)
        assertTrue(ObjectProvider(ComponentHolder()).get() is Ra.C_2)
        // ConstantSource gives back the same request for both true and false.
        val request = Aa.m("flow")
        assertSame(request, ConstantSource(request).a(true))
        assertSame(request, ConstantSource(request).a(false))
    }

    @Test
    fun cursorRowToRecord() {
        // One row; kind 0 carries the adapter's string, id 7, code 3 with the timestamp in a
        // nested payload, count 2 and extra 99 into the record.
        val cursor = MatrixCursor(arrayOf("id", "ts", "code", "count", "extra")).apply { addRow(arrayOf(7, 1700000000000L, 3, 2, 99L)) }
        cursor.moveToFirst()
        val record = TaskAdapter("e", 0).apply(cursor) as O8.e_2
        cursor.close()
        assertEquals("e", record.a)
        assertEquals(7, record.b)
        val payload = record.c.a as V7.r_2
        assertEquals(3, payload.a)
        assertEquals(1700000000000L, payload.b)
        assertEquals(2, record.d)
        assertEquals(99L, record.e)
        // A null cursor gives null, and get returns the adapter's own string.
        assertNull(TaskAdapter("e", 0).apply(null))
        assertEquals("e", TaskAdapter("e", 0).get())
    }

    @Test
    fun verifyFid() {
        fun done(result: String?) = TaskCompletionSource<String>().apply { setResult(result) }.task
        // Kind 0 returns the expected id for a result of x/abc; abcx, empty and null results fail
        // with the mismatch message inside an ExecutionException, and a failed task passes its own
        // exception on as the cause.
        assertEquals("abc", TaskAdapter("abc", 0).then(done("x/abc")))
        for (bad in listOf("abcx", "", null)) {
            val e = assertThrows(ExecutionException::class.java) { TaskAdapter("abc", 0).then(done(bad)) }
            assertEquals("Unexpected Error: FID NOT matching!", e.cause!!.message)
        }
        val failure = IllegalStateException("offline")
        val failed = TaskCompletionSource<String>().apply { setException(failure) }.task
        assertSame(failure, assertThrows(ExecutionException::class.java) { TaskAdapter("abc", 0).then(failed) }.cause)
    }

    @Test
    fun topicSubscribeAndUnsubscribe() {
        val store = l9.B_2()
        // Kind 2 unsubscribes and kind 1 subscribes; both tasks succeed, and the store's done list
        // shows U then S, in call order.
        val unsubscribe = TaskAdapter("news", 2).then(store as Any)
        val subscribe = TaskAdapter("news", 1).then(store as Any)
        assertTrue(unsubscribe.isSuccessful && subscribe.isSuccessful)
        assertEquals(listOf("U" to "news", "S" to "news"), store.done.map { it.a to it.b })
    }

    @Test
    fun buildSmallGraphOnce() {
        // Clearing the static makes componentFor build anew; a second call with another
        // Application gets the same graph.
        ComponentHolder.component = null
        val graph = ComponentHolder.instance.componentFor(app)
        assertSame(graph, ComponentHolder.instance.componentFor(android.app.Application()))
        // graph.b gives one Ra.C_2 object on both gets, and graph.a a Built of kind 15 whose
        // second value is the application.
        val first = graph.b.get()
        assertTrue(first is Ra.C_2)
        assertSame(first, graph.b.get())
        val built = graph.a.get() as Built
        assertEquals(15, built.kind)
        assertSame(app, built.values[1])
    }

    @Test
    fun buildLinkingGraph() {
        val owner = androidx.lifecycle.i0_2()
        val graph = ComponentHolder.instance.componentFor(app)
        val component = AppComponent(graph, null, owner, app, wb.g_2(), Ma.b_2())
        // The component's self holder returns the component itself, and, unlike the raw factory
        // above, its beta header provider gives one instance on repeated gets.
        assertSame(component, component.selfHolder.get())
        assertSame(component.betaHeadersProvider.get(), component.betaHeadersProvider.get())
        assertEquals(Locale.getDefault(), component.localeProvider.get())
        // Scoped providers build once from their inputs' values; the settings come from the FALSE binding.
        val settings = component.settingsProvider.get() as Built
        assertEquals(14, settings.kind)
        assertEquals(listOf(false), settings.values)
        assertSame(settings, component.settingsProvider.get())
        // The client reads the absent bundle as null, and the graph source reaches the small graph.
        val client = component.clientProvider.get() as Built
        assertNull(client.values.last())
        assertSame(graph, ((component.networkFactory.inputs[1] as Ec.a_2).inputs[0] as Pc.h_2).inputs[0])
        assertTrue((component.mainHolder.get() as mb.y_2).a is l9.u_2)
        // Required inputs may not be null.
        assertThrows(NullPointerException::class.java) { AppComponent(graph, null, owner, null, wb.g_2(), Ma.b_2()) }
    }
}
