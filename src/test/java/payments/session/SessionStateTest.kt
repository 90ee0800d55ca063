/*
 * Exercises SessionState, whose constructors give it quite different roles depending on their
 * arguments. Across these tests it acts as an elements session parser, a write batch, a field-name
 * validator, a codec adapter factory, a transport listener, an activity tracker and an ad error
 * reporter. It also serves as a string splitter, a request tracker, a selection layout, a bounds
 * accumulator, a pointer query, a future holder, an ads callback, a service client holder and a
 * background ad starter. Tests wire collaborators directly, often reaching into exposed fields
 * such as first, second and flag, drive one method, then inspect the result or the collaborator's
 * recorded state. Tests that change shared singletons, the flag registry and the ad executor,
 * restore them in finally blocks so that later tests see the usual values.
 */
package payments.session

import adsclient.CodecConfiguration
import adsclient.FlagRegistry
import android.app.Activity
import android.content.ContextWrapper
import android.os.HandlerThread
import client.ClientHolder
import com.google.android.gms.internal.ads.Cf_2
import com.google.android.gms.internal.ads.F9_2
import com.google.android.gms.internal.ads.RC
import com.google.android.gms.internal.ads.U7_2
import com.google.android.gms.internal.ads.Uz
import com.google.android.gms.internal.ads.Xz
import com.google.android.gms.internal.ads.Zt
import com.google.android.gms.internal.ads.cu
import com.google.android.gms.internal.ads.q8_2
import com.google.android.gms.internal.ads.rq
import com.google.android.gms.internal.ads.tp
import com.google.android.gms.internal.ads.xq
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import documents.DocumentRef
import documents.WriteOptions
import elements.*
import accumulators.ParseAccumulator
import intents.PaymentIntentData
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaCodec
import paths.FieldPath
import pointer.PointerChange
import requests.Request
import rpc.CallStatus
import selection.SelectionInfo
import transport.ConnectionTransport
import transport.SubchannelState
import writes.SyncClient

@RunWith(RobolectricTestRunner::class)
class SessionStateTest {

    /**
     * Wraps assertThrows so a Kotlin lambda can be passed and the caught exception comes back
     * typed for message checks.
     */
    private fun <T : Throwable> thrown(type: Class<T>, call: () -> Unit): T =
        assertThrows(type) { call() }

    /**
     * A minimal payment intent, shared so each parsing case varies only the surrounding session
     * JSON.
     */
    private val intentJson = """{"object":"payment_intent","id":"pi_1","amount":1099,"currency":"usd"}"""

    /**
     * The boolean is fixed to true for every parse here. A null result means the session was
     * rejected.
     */
    private fun session(params: SessionParams, json: String) = SessionState(params, true).parse(JSONObject(json)) as ElementsSession?

    @Test
    fun parsesAnElementsSession() {
        // session_id is empty here, yet the parsed session id has 36 characters, so an empty id is
        // replaced rather than kept.
        val parsed = session(PaymentIntentParams("pi_1_secret"), """{"payment_method_preference":{"object":"payment_method_preference",
            "country_code":"US","ordered_payment_method_types":["card","link"],"payment_intent":$intentJson},
            "session_id":"","google_pay_preference":"disabled","merchant_country":"FR",
            "link_settings":{"link_funding_sources":["CARD"],"link_mode":"passthrough","link_mobile_disable_signup":true,"x":1},
            "card_brand_choice":{"eligible":true,"preferred_networks":["cartes_bancaires"]},
            "customer":{"payment_methods":[{"id":"pm_1","type":"card"}],"default_payment_method":" ",
              "customer_session":{"id":"cs_1","livemode":false,"api_key":"ek_1","api_key_expiry":9,"customer":"cus_1","components":{
                "mobile_payment_element":{"enabled":true,"features":{"payment_method_save":"enabled","payment_method_remove":"disabled",
                  "payment_method_save_allow_redisplay_override":"limited"}},"customer_sheet":{"enabled":false}}}}}""")!!
        val intent = parsed.stripeIntent as PaymentIntentData
        assertEquals(listOf("card", "link"), intent.paymentMethodTypes)
        assertEquals(listOf("CARD"), intent.linkFundingSources)
        assertEquals("US", intent.countryCode)
        // The boolean link_mobile_disable_signup lands in the flag map, while the numeric x does
        // not appear there.
        assertEquals(LinkSettings(listOf("CARD"), false, LinkMode.Passthrough, mapOf("link_mobile_disable_signup" to true), true, null, false, false), parsed.linkSettings)
        assertEquals(CardBrandChoice(listOf("cartes_bancaires"), true), parsed.cardBrandChoice)
        assertEquals("FR", parsed.merchantCountry)
        // The string "disabled" turns Google Pay off. The deferred case below sends no preference
        // and leaves it on.
        assertFalse(parsed.isGooglePayEnabled)
        assertEquals(36, parsed.elementsSessionId.length)
        val customer = parsed.customer!!
        assertEquals(listOf(parsers.PaymentMethodModel("pm_1", "card")), customer.paymentMethods)
        // A default_payment_method made of a single space reads as null.
        assertNull(customer.defaultPaymentMethod)
        // The strings "enabled", "disabled" and "limited" become booleans and an AllowRedisplay
        // value. customer_sheet with enabled false becomes the CustomerSheetDisabled object.
        assertEquals(SessionComponents(MobilePaymentElementEnabled(true, false, false, AllowRedisplay.LIMITED, false), CustomerSheetDisabled),
            customer.session.components)
        assertEquals(9, customer.session.apiKeyExpiry)
    }

    @Test
    fun parsesADeferredSessionAndRejectsWhatItCannotUse() {
        // With deferred params the intent is built from the configuration rather than JSON. Its id
        // is the session_id, its amount comes from PaymentMode, and created is filled with a
        // positive value.
        val clocked = session(DeferredIntentParams(IntentConfiguration(intents.PaymentMode(1099, "usd"))),
            """{"payment_method_preference":{"object":"payment_method_preference","country_code":"US","deferred_intent":{"payment_method_types":["card"]}},"session_id":"es_1"}""")!!
        val intent = clocked.stripeIntent as PaymentIntentData
        assertEquals("es_1", intent.id)
        assertEquals(1099L, intent.amount)
        assertTrue(intent.created > 0)
        assertEquals("es_1", clocked.elementsSessionId)
        assertTrue(clocked.isGooglePayEnabled)
        // Without a link_settings object a LinkSettings is still produced, holding an empty flag
        // map.
        assertEquals(emptyMap<String, Boolean>(), clocked.linkSettings!!.linkFlags)
        val setup = session(DeferredIntentParams(IntentConfiguration(intents.SetupMode("off_session"))),
            """{"payment_method_preference":{"object":"payment_method_preference"},"session_id":"es_2"}""")!!
        // In setup mode the usage given to SetupMode is carried onto a SetupIntentData.
        assertEquals("off_session", (setup.stripeIntent as intents.SetupIntentData).usage)

        val params = PaymentIntentParams("s")
        // Three rejections follow: no payment_method_preference, a preference whose object is a
        // different string, and an empty payment_intent.
        assertNull(session(params, """{"session_id":"x"}"""))
        assertNull(session(params, """{"payment_method_preference":{"object":"other","payment_intent":$intentJson}}"""))
        assertNull(session(params, """{"payment_method_preference":{"object":"payment_method_preference","payment_intent":{}}}"""))
        // An enabled component without features drops the customer session, and with it the customer.
        val noFeatures = session(params, """{"payment_method_preference":{"object":"payment_method_preference","payment_intent":$intentJson},
            "customer":{"customer_session":{"id":"cs","components":{"mobile_payment_element":{"enabled":false},"customer_sheet":{"enabled":true}}}}}""")!!
        assertNull(noFeatures.customer)
    }

    /**
     * Records the mutation list handed over on each commit. The fake sync client answers with a
     * completed task holding "done".
     */
    private val written = ArrayList<List<Any?>>()
    private val firestore = FirebaseFirestore(ClientHolder { SyncClient { written += ArrayList(it); Tasks.forResult("done") } })

    @Test
    fun aWriteBatchCommitsOnce() {
        val ref = DocumentRef("doc/1", firestore)
        // Committing an empty batch resolves to null, and the later check on written shows it
        // reached the sync client with nothing.
        assertNull(SessionState(firestore).commit().result)
        assertNull(firestore.k.client)

        val batch = SessionState(firestore)
        // Merge options with a mask turn the set into one mutation that carries the mask and no
        // precondition.
        batch.set(ref, mapOf("a" to 1), WriteOptions(true, "mask"))
        assertEquals("done", batch.commit().result)
        assertEquals(listOf(listOf(mutation.Mutation("doc/1", mapOf("a" to 1), "mask", mutation.Precondition.NONE))), written)
        val used = "A write batch can no longer be used after commit() has been called."
        // After commit the batch refuses both another commit and further writes, with the same
        // message.
        assertEquals(used, thrown(IllegalStateException::class.java) { batch.commit() }.message)
        assertEquals(used, thrown(IllegalStateException::class.java) { batch.set(ref, emptyMap(), WriteOptions(false, null)) }.message)
        assertEquals("Provided data must not be null.",
            thrown(NullPointerException::class.java) { SessionState(firestore).set(ref, null, WriteOptions(false, null)) }.message)
    }

    @Test
    fun validatesFieldNamesAndCollectsTransforms() {
        val path = FieldPath(listOf("a", "b"))
        // Apart from its source number, the context is fixed. The number decides whether a name
        // that starts and ends with "__" is refused, allowed or fails.
        fun context(source: Int) = SessionState(ParseAccumulator(source), path, false, 4)
        // The message names the path a.b where the empty field was found.
        assertEquals("Invalid data. Document fields must not be empty (found in field a.b)",
            thrown(IllegalArgumentException::class.java) { context(1).validateFieldName("") }.message)
        // Source 3 refuses the reserved name, source 5 lets it through, and source 6 fails with a
        // NullPointerException instead.
        assertTrue(thrown(IllegalArgumentException::class.java) { context(3).validateFieldName("__x__") }.message!!
            .startsWith("Invalid data. Document fields cannot begin and end with \"__\""))
        context(5).validateFieldName("__x__")
        thrown(NullPointerException::class.java) { context(6).validateFieldName("__x__") }
        // With no accumulator or path, the message has no "found in field" suffix.
        assertEquals("Invalid data. x", SessionState(null, null, false, 4).invalidData("x").message)

        val accumulator = ParseAccumulator(1)
        val transform = object : mutation.TransformOperation {}
        // addFieldTransform appends the path and operation to the accumulator's transform list.
        SessionState(accumulator, path, false, 4).addFieldTransform(path, transform)
        assertEquals(listOf(mutation.FieldTransformEntry(path, transform)), accumulator.fieldTransforms)
    }

    @Test
    fun createsACodecAdapter() {
        // Registers a fake AVC decoder so that Robolectric's MediaCodec can create one.
        ShadowMediaCodec.addDecoder("video/avc", ShadowMediaCodec.CodecConfig(64, 64) { _, _ -> })
        val threads = ThreadSupplier { HandlerThread("codec") }
        // Both suppliers return new HandlerThreads. The CodecInfo boolean is the detached setting
        // under test.
        fun create(detached: Boolean) = SessionState(threads, threads)
            .createAdapter(CodecConfiguration(CodecInfo("video/avc", detached), media.TrackFormat("video/avc"), null, android.media.MediaFormat.createVideoFormat("video/avc", 16, 16), null))
        // SDK 35 takes the buffer enqueuer; without a surface a codec that supports it runs detached (flag 8).
        val detached = create(true)
        assertTrue(detached.bufferEnqueuer is BufferEnqueuer)
        assertEquals(8, detached.configureFlags)
        assertEquals(1, detached.state)
        val attached = create(false)
        assertEquals(0, attached.configureFlags)
        // Each adapter owns a callback thread, and quitting it keeps HandlerThreads from running
        // past the test.
        for (adapter in listOf(detached, attached)) adapter.callback!!.thread.quit()
        // A supplier that returns a String where a thread is expected makes createAdapter fail
        // with a ClassCastException.
        val broken = ThreadSupplier { "not a thread" }
        thrown(ClassCastException::class.java) {
            SessionState(threads, broken).createAdapter(CodecConfiguration(CodecInfo("video/avc", true), null, null, null, null))
        }
    }

    @Test
    fun followsASubchannelTransport() {
        val state = SubchannelState()
        val transport = ConnectionTransport(7)
        // The transport must be registered under its id 7 so that termination can remove it from
        // the registry.
        state.registry.transports[7] = rpc.TransportHandle(7)
        val listener = SessionState(state, transport)
        // Marking the transport in use adds it to the shared in-use set.
        listener.transportInUse(true)
        assertEquals(setOf(transport), state.inUse)
        // Termination requires an earlier shutdown and refuses to run out of order.
        assertEquals("transportShutdown() must be called before transportTerminated().",
            thrown(IllegalStateException::class.java) { listener.transportTerminated() }.message)
        val status = CallStatus("UNAVAILABLE", "gone")
        // Shutdown stores the status and logs it. Termination then logs, clears the registry and
        // the in-use set, and marks the state terminated.
        listener.transportShutdown(status)
        assertSame(status, state.shutdownStatus)
        listener.transportTerminated()
        assertEquals(listOf("2 transport<7> SHUTDOWN with UNAVAILABLE(gone)", "2 transport<7> Terminated"), state.logger.lines)
        assertTrue(state.registry.transports.isEmpty() && state.inUse.isEmpty() && state.terminated)
    }

    @Test
    fun tracksTheCurrentActivityForAds() {
        // Constructed with 9, SessionState acts as the activity tracker. Before initialization it
        // has no activity and is not tracking.
        val tracker = SessionState(9)
        assertNull(tracker.currentActivity())
        assertFalse(tracker.isTracking())
        val app = RuntimeEnvironment.getApplication()
        // A context whose application context is itself, not an Application, leaves flag false.
        tracker.initialize(object : ContextWrapper(app) { override fun getApplicationContext() = this })
        assertFalse(tracker.flag)
        val listener = object : U7_2 {}
        tracker.addListener(listener)
        // Initializing with a real Activity sets flag and makes that activity current. Tracking
        // shows only after the activity is started and resumed.
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        tracker.initialize(controller.get())
        assertTrue(tracker.flag)
        assertSame(controller.get(), tracker.currentActivity())
        controller.start().resume()
        assertTrue(tracker.isTracking())
        // The listener added before initialization ends up in the lifecycle object held in second,
        // and removal is forwarded there too.
        val lifecycle = tracker.second as com.google.android.gms.internal.ads.T7_2
        assertEquals(listOf(listener), lifecycle.f)
        tracker.removeListener(listener)
        assertTrue(lifecycle.f.isEmpty())
    }

    @Test
    fun reportsAnAdErrorOnce() {
        val callback = Cf_2()
        // The second collaborator maps error code 3 to "No fill.". The callback records every
        // update it receives.
        val report = SessionState(rq(), tp(mapOf(3 to "No fill.")), callback)
        report.reportError(3)
        // Only the first report reaches the callback, so this call adds no update.
        report.reportError(0)
        val error = callback.updates.single().error as app.ads.ParcelableAdData
        assertEquals(listOf(1, 3, "No fill.", "undefined"), listOf(callback.updates[0].mode, error.code, error.message, error.domain))
        // With the registry flag on, the unmapped code 0 reports "Internal error." with mode 3.
        // The flag is reset in finally because the registry is shared.
        FlagRegistry.instance.flags.set(F9_2.w6, true)
        try {
            SessionState(rq(), tp(emptyMap()), callback).reportError(0)
        } finally {
            FlagRegistry.instance.flags.set(F9_2.w6, false)
        }
        assertEquals(3, callback.updates[1].mode)
        assertEquals("Internal error.", (callback.updates[1].error as app.ads.ParcelableAdData).message)
    }

    @Test
    fun splitsStrings() {
        // trimResults strips spaces around each piece but keeps the empty piece between the two
        // commas.
        val parts = SessionState.on(Uz(',')).trimResults(Xz()).splitToList(" a, b ,,c ")
        assertEquals(listOf("a", "b", "", "c"), parts)
        assertEquals(listOf(" a", " b ", "", "c "), SessionState.on(Uz(',')).splitToList(" a, b ,,c "))
        // This constructor also drops empty pieces, so ",," yields no empty string.
        assertEquals(listOf("a", "b", "c"), SessionState(xq(Uz(','), 9), true, Xz()).splitToList(" a, b ,,c "))
        // The returned list refuses changes.
        thrown(UnsupportedOperationException::class.java) { (parts as MutableList<String>).add("d") }
    }

    /**
     * A request stub that records whether clear was called.
     */
    private class Load : Request {
        var cleared = false
        override fun clear() { cleared = true }
    }

    @Test
    fun clearsAndRemovesTrackedRequests() {
        // Constructed with 5, SessionState acts as the request tracker, keeping requests in a list
        // in second and a set in first.
        val tracker = SessionState(5)
        val listed = Load()
        val held = Load()
        @Suppress("UNCHECKED_CAST")
        (tracker.second as ArrayList<Any?>).add(listed)
        @Suppress("UNCHECKED_CAST")
        (tracker.first as MutableSet<Any?>).add(held)
        // A null request counts as handled and returns true.
        assertTrue(tracker.clearAndRemove(null))
        // A listed request is cleared and removed, which leaves only the one in the set for
        // toString to count.
        assertTrue(tracker.clearAndRemove(listed) && listed.cleared)
        assertTrue(tracker.toString().endsWith("{numRequests=1, isPaused=false}"))
        assertTrue(tracker.clearAndRemove(held) && held.cleared)
        val stranger = Load()
        // A request held in neither collection returns false and is left uncleared.
        assertFalse(tracker.clearAndRemove(stranger) || stranger.cleared)
    }

    @Test
    fun tellsHowASelectionCrosses() {
        // Start 2 before end 5 gives 2, which toString shows as NOT_CROSSED. Start after end gives
        // 1, and equal offsets give 3.
        assertEquals(2, SessionState(null, SelectionInfo(2, 5), true, 3).crossStatus())
        assertEquals(1, SessionState(null, SelectionInfo(5, 2), true, 3).crossStatus())
        assertEquals(3, SessionState(null, SelectionInfo(4, 4), true, 3).crossStatus())
        assertEquals("SingleSelectionLayout(isStartHandle=true, crossed=NOT_CROSSED, info=\n\tSelectionInfo(startOffset=2, endOffset=5))",
            SessionState(null, SelectionInfo(2, 5), true, 3).toString())
    }

    @Test
    fun widensBoundsByProjectedPoints() {
        // A 4x4 identity matrix stored flat, with indices 0, 5, 10 and 15 set to 1.
        val identity = DoubleArray(16).also { for (i in 0..3) it[i * 5] = 1.0 }
        val bounds = doubleArrayOf(0.0, 10.0, 0.0, 10.0)
        // The bounds hold min x, max x, min y and max y. The identity maps (12, -1) to itself, so
        // 12 raises max x from 10 and -1 lowers min y from 0.
        SessionState(identity, bounds, true, 4).includePoint(12.0, -1.0)
        assertArrayEquals(doubleArrayOf(0.0, 12.0, -1.0, 10.0), bounds, 0.0)
        // Not affine: divided by w = m[3]x + m[7]y + m[15] = 2.
        val scaled = identity.copyOf().also { it[15] = 2.0 }
        // Dividing (30, 40) by 2 gives (15, 20), which raises max x to 15 and max y to 20.
        SessionState(scaled, bounds, false, 4).includePoint(30.0, 40.0)
        assertArrayEquals(doubleArrayOf(0.0, 15.0, -1.0, 20.0), bounds, 0.0)
    }

    @Test
    fun tellsWhetherAPointerIsPressed() {
        // Pointer 2 has one pressed change and a later released one, and still counts as pressed.
        val event = input.PointerEvent(arrayListOf(PointerChange(1, false), PointerChange(2, true), PointerChange(2, false)))
        val pointers = SessionState(object : gestures.PointerHandler {}, event)
        assertTrue(pointers.isPressed(2))
        assertFalse(pointers.isPressed(1) || pointers.isPressed(3))
    }

    @Test
    fun keepsAPendingFutureUntilFlagged() {
        val future = java.util.concurrent.Executors.newSingleThreadScheduledExecutor()
            .schedule({}, 0, java.util.concurrent.TimeUnit.SECONDS)
        val slot = SessionState(Any(), null, false, 4)
        // While flag is false the future is stored in second. Once flag is true, a later call does
        // not replace it.
        slot.setPendingFuture(future)
        assertSame(future, slot.second)
        slot.flag = true
        slot.setPendingFuture(null)
        assertSame(future, slot.second)
    }

    @Test
    fun settlesAnAdsFutureOnce() {
        val tracker = cu()
        val outcome = Zt()
        val callback = SessionState(tracker, outcome, true, 4)
        // Success arrives first, so the later failure is ignored. The tracker then holds that
        // single outcome and is finished.
        callback.zzb("ad")
        callback.n(IllegalStateException())
        assertEquals(true, outcome.success)
        assertNull(outcome.error)
        assertEquals(listOf(outcome), tracker.settled)
        assertTrue(tracker.finished)
        val failed = Zt()
        val error = IllegalStateException()
        // A fresh callback that fails first records false and keeps the same exception instance.
        SessionState(cu(), failed, false, 4).n(error)
        assertEquals(false, failed.success)
        assertSame(error, failed.error)
    }

    @Test
    fun disconnectsAServiceClientOnce() {
        val holder = SessionState(RuntimeEnvironment.getApplication(), 5)
        val client = q8_2()
        // disconnectClient disconnects the client and clears first, so the second call finds
        // nothing and does not throw.
        holder.first = client
        holder.disconnectClient()
        assertFalse(client.connected)
        assertNull(holder.first)
        holder.disconnectClient()
    }

    @Test
    fun startsBackgroundAdWork() {
        val ran = ArrayList<Runnable>()
        val executor = runtime.AdExecutors.executor
        // The shared executor is swapped for one that only records tasks, so work posted by the
        // constructor is captured instead of run.
        runtime.AdExecutors.executor = java.util.concurrent.Executor { ran += it }
        try {
            val starter = SessionState(RuntimeEnvironment.getApplication(), 11)
            // Construction with 11 posts exactly one task, of kind 7, owned by the new instance.
            assertEquals(listOf(7), ran.map { (it as RC).kind })
            assertSame(starter, (ran[0] as RC).owner)
        } finally {
            runtime.AdExecutors.executor = executor
        }
    }
}
