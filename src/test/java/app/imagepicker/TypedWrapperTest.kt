/*
 * Tests TypedWrapper, built either from a delegate and an integer kind or from a single value,
 * with each method acting on what it was built with. The methods save picker results, forward ad
 * and screen settings, parse manifest XML, track consent sources, pick selection handle modes and
 * write bytes. Others merge store states, log measurement events, check header encodings, create
 * objects reflectively, handle deferred deep links, answer a captcha call and serialise JSON. Each
 * test builds its own wrapper and fakes, so tests share only the Robolectric application context.
 */
package app.imagepicker

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.*
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import accessibility.NodeProviderApi26
import adjust.AdjustmentRule
import asn1.EncodedObject
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.TaskCompletionSource
import datasource.SourceInputStream
import deferred.LazyRef
import errors.UnexpectedCase
import flow.MutableState
import handles.Handle
import input.FieldValue
import jose.Header
import json.JsonConfig
import manifest.StreamManifest
import measurement.*
import media.ParseFailure
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import recaptcha.RecaptchaRequest
import selection.SelectionManager
import store.*
import text.HandleMode
import ui.ScreenController

@RunWith(RobolectricTestRunner::class)
class TypedWrapperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun imagePickerResultIsSavedAndCleared() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        val prefs = activity.getSharedPreferences("flutter_image_picker_shared_preference", 0)
        val wrapper = TypedWrapper(activity, 0)
        // The error and the path list are saved in separate calls, and the second call leaves the
        // earlier error entries in place.
        wrapper.saveResult("e1", "boom", null)
        wrapper.saveResult(null, null, arrayListOf("/x/a.jpg"))
        // Paths are stored as a string set.
        assertEquals(setOf("/x/a.jpg"), prefs.getStringSet("flutter_image_picker_image_path", null))
        assertEquals("e1", prefs.getString("flutter_image_picker_error_code", null))
        assertEquals("boom", prefs.getString("flutter_image_picker_error_message", null))
        // Clearing removes every key in this preferences file.
        wrapper.clearPickerPrefs()
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun nativeAdScaleTypeGoesToTheDelegateAndRemoteErrorsAreSwallowed() {
        val view = NativeAdView(context)
        val wrapper = TypedWrapper(view, 0)
        // No delegate is set yet, so this call is dropped; only calls made after the delegate is
        // assigned are seen.
        wrapper.setMediaViewScaleType(ImageView.ScaleType.CENTER_CROP)
        val sent = mutableListOf<Any?>()
        view.b = NativeAdView.Delegate { sent += (it as wrapping.WrappedObject).value }
        // A null scale type is not forwarded.
        wrapper.setMediaViewScaleType(null)
        wrapper.setMediaViewScaleType(ImageView.ScaleType.CENTER_CROP)
        assertEquals(listOf(ImageView.ScaleType.CENTER_CROP), sent)
        view.b = NativeAdView.Delegate { throw RemoteException() }
        // The delegate's RemoteException is caught, so this call returns normally.
        wrapper.setMediaViewScaleType(ImageView.ScaleType.FIT_XY)
    }

    @Test
    fun screenFlagIsHandedToTheHost() {
        val updates = mutableListOf<Pair<Any?, Boolean>>()
        // setFlag passes the wrapper's stored tag and the flag to the host callback.
        TypedWrapper(ScreenController({ t, on -> updates += t to on }, "secure"), 0).setFlag(true)
        assertEquals(listOf<Pair<Any?, Boolean>>("secure" to true), updates)
    }

    @Test
    fun streamingManifestIsParsedAndMalformedXmlRejected() {
        val uri = Uri.parse("https://m/x.mpd")
        // Kind 7 parses XML from the stream against the given URI.
        fun parse(xml: String) = TypedWrapper(7).parseXml(uri, SourceInputStream(xml.byteInputStream()))
        val manifest = parse("<MPD type=\"static\"><Period/></MPD>") as StreamManifest
        // An element count of 2 is the root plus its one Period child.
        assertEquals(listOf("https://m/x.mpd", "MPD", mapOf("type" to "static"), 2), listOf(manifest.baseUri, manifest.rootName, manifest.attributes, manifest.elementCount))
        // The unclosed Period tag raises ParseFailure flagged as malformed content.
        val e = assertThrows(ParseFailure::class.java) { parse("<MPD><Period></MPD>") }
        assertTrue(e.contentIsMalformed)
    }

    @Test
    fun consentCodesMapToSourcesAndSerialise() {
        val wrapper = TypedWrapper(8)
        assertEquals("10000", wrapper.toString())
        wrapper.setConsentFromCode(ConsentType.AD_STORAGE, -30)
        wrapper.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, -20)
        wrapper.setConsentFromCode(ConsentType.AD_USER_DATA, 30)
        wrapper.setConsentFromCode(ConsentType.AD_PERSONALIZATION, 5)
        // The four digits after the leading 1 change from 0 to 3, 1, 4 and 0 for the four codes
        // set above.
        assertEquals("13140", wrapper.toString())
        wrapper.setConsentSource(ConsentType.AD_PERSONALIZATION, ConsentSource.MANIFEST)
        // The copy is built from the wrapper's map and keeps the manifest source, shown as 2 in
        // the last place.
        val copy = TypedWrapper((wrapper.delegate as java.util.EnumMap<ConsentType, ConsentSource>))
        wrapper.setConsentFromCode(ConsentType.AD_STORAGE, -10)
        assertEquals("13142", copy.toString())
    }

    @Test
    fun selectionHandleModeIsCursorOnlyForACollapsedSelection() {
        val manager = SelectionManager()
        val wrapper = TypedWrapper(manager, 0)
        // Packs 1 in the high 32 bits and 3 in the low 32 bits.
        val value = FieldValue("hello", (1L shl 32) or 3L)
        val none = AdjustmentRule { _, s -> s }
        // The rule returns the selection unchanged; for the same value, offset 3 gives Cursor and
        // offset 0 gives Selection.
        wrapper.updateSelection(value, 3, true, none)
        assertEquals(HandleMode.Cursor, manager.mode)
        wrapper.updateSelection(value, 0, true, none)
        assertEquals(HandleMode.Selection, manager.mode)
    }

    @Test
    fun recyclerViewChildIsRemovedWithOrWithoutCleanup() {
        val list = RecyclerView(context)
        val a = View(context)
        list.addView(a)
        list.addView(View(context))
        // Removing index 0 leaves one child.
        TypedWrapper(list, 0).removeChildAt(0)
        assertEquals(1, list.childCount)
        // Index 5 has no view there, so the call fails with NullPointerException.
        assertThrows(NullPointerException::class.java) { TypedWrapper(list, 0).removeChildAt(5) }
    }

    @Test
    fun byteSinkWritesBytesBigEndianIntsAndEncodings() {
        val wrapper = TypedWrapper(99)
        // Ints are written big-endian: 0x01020304 gives bytes 1, 2, 3, 4, and -1 gives four 0xFF
        // bytes, which read as -1 each in a byte array.
        wrapper.writeInt(0x01020304)
        wrapper.writeInt(-1)
        wrapper.writeBytes(byteArrayOf(9))
        // The encoded object's bytes are appended as they are, with no length prefix.
        wrapper.writeEncoded(object : EncodedObject { override val encoded = byteArrayOf(7, 8) })
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, -1, -1, -1, -1, 9, 7, 8), (wrapper.delegate as java.io.ByteArrayOutputStream).toByteArray())
    }

    @Test
    fun datastoreStateUpdatesFollowVersionsAndFinality() {
        val wrapper = TypedWrapper(19)
        // Kind 19 starts uninitialised.
        assertSame(UninitializedState.INSTANCE, wrapper.getStateValue())
        val v2 = DataState("b", 2)
        wrapper.updateState(v2)
        // An update with a lower version (1 after 2) is ignored, so v2 stays.
        wrapper.updateState(DataState("a", 1))
        assertSame(v2, wrapper.getStateValue())
        val v3 = DataState("c", 3)
        // A higher version replaces the current state.
        wrapper.updateState(v3)
        assertSame(v3, wrapper.getStateValue())
        val failed = TypedWrapper(MutableState(ReadErrorState(Exception())), 0)
        // A data state replaces a read error.
        failed.updateState(v2)
        assertSame(v2, failed.getStateValue())
        val final = FinalState(Exception())
        val closed = TypedWrapper(MutableState(final), 0)
        // A final state stays in place when a data state arrives.
        closed.updateState(v3)
        assertSame(final, closed.getStateValue())
        val odd = TypedWrapper(MutableState(object : StoreState(0) {}), 0)
        // A state type outside the handled ones raises UnexpectedCase.
        assertThrows(UnexpectedCase::class.java) { odd.updateState(v3) }
    }

    @Test
    fun measurementEventIsPostedUnlessTheAppIdIsEmpty() {
        val runtime = MeasurementRuntime(context)
        val service = EventService(runtime)
        val wrapper = TypedWrapper(service)
        // An event with an app id is recorded as id, params and name.
        wrapper.logEvent("app1", null, "purchase")
        assertEquals(listOf(Triple<String?, Any?, String?>("app1", null, "purchase")), service.recorder.events)
        // An empty app id is logged as an error and not recorded.
        wrapper.logEvent("", null, "x")
        assertEquals(1, service.recorder.events.size)
        assertEquals(listOf("AppId not known when logging event: x"), runtime.logger.error.messages)
        // A service with no runtime and a null id returns without throwing.
        TypedWrapper(EventService(null)).logEvent(null, null, "y")
    }

    @Test
    fun joseCriticalHeadersMustBeB64OrAllowed() {
        // A header with no critical names passes.
        assertTrue(TypedWrapper(17).isAllowedEncoding(Header(null)))
        assertTrue(TypedWrapper(17).isAllowedEncoding(Header(setOf("b64"))))
        // With kind 17, b64 alone passes but adding zip fails; a wrapper built from a set holding
        // zip accepts zip.
        assertFalse(TypedWrapper(17).isAllowedEncoding(Header(setOf("b64", "zip"))))
        assertTrue(TypedWrapper(setOf("zip"), 0).isAllowedEncoding(Header(setOf("zip"))))
    }

    @Test
    fun corruptionRecoveryAndLazyHandleHandOnToTheirDelegates() {
        val error = CorruptionError("bad")
        // The recovery function receives the error itself, and its result is returned.
        assertEquals("recovered bad", TypedWrapper({ it: Any? -> "recovered " + (it as Exception).message }, 0).recover(error))
        val handle = object : Handle {}
        var made = 0
        // The lazy reference runs its factory once, so both calls get the same handle and made
        // ends at 1.
        val wrapper = TypedWrapper(LazyRef { made++; handle }, 0)
        assertSame(handle, wrapper.getHandle())
        assertSame(handle, wrapper.getHandle())
        assertEquals(1, made)
    }

    /**
     * Has no no-argument constructor, and made is set only when a constructor runs, so an instance
     * allocated without one has made == null.
     */
    class NoDefault(val x: Int) {
        val made = "ctor"
    }

    /**
     * Its constructor always throws, so a reflective call reports a failed constructor.
     */
    class Throwing {
        init { throw IllegalStateException("no") }
    }

    @Test
    fun objectsAreMadeWithOrWithoutTheirConstructor() {
        // Kind 24 allocates without calling a constructor, so the field initialiser never runs.
        val allocated = TypedWrapper(NoDefault::class.java, 24).newInstance() as NoDefault
        assertNull(allocated.made)
        assertEquals("", TypedWrapper(StringBuilder::class.java.getDeclaredConstructor(), 0).newInstance().toString())
        // An abstract class cannot be allocated this way; the message names the class.
        val abstract = assertThrows(RuntimeException::class.java) { TypedWrapper(Number::class.java, 24).newInstance() }
        assertTrue(abstract.message!!.startsWith("Unable to create instance of java.lang.Number."))
        // A throwing constructor is wrapped in a RuntimeException that names the constructor, with
        // the original exception as cause.
        val failing = assertThrows(RuntimeException::class.java) { TypedWrapper(Throwing::class.java.getDeclaredConstructor(), 0).newInstance() }
        assertEquals("Failed to invoke constructor 'app.imagepicker.TypedWrapperTest\$Throwing#Throwing()' with no args", failing.message)
        assertTrue(failing.cause is IllegalStateException)
    }

    /**
     * Registers an activity for VIEW intents on the test URI only when resolves is true, so the
     * deep link either resolves to an activity or does not.
     */
    private fun deepLinkRuntime(resolves: Boolean): MeasurementRuntime {
        if (resolves) {
            val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "p"; name = "A" } }
            shadowOf(context.packageManager).addResolveInfoForIntent(Intent("android.intent.action.VIEW", Uri.parse("app://p")), info)
        }
        return MeasurementRuntime(context)
    }

    @Test
    fun deferredDeepLinkIsRecordedSavedAndBroadcast() {
        val runtime = deepLinkRuntime(true)
        // A 200 response with a deeplink and gclid marks the link retrieved, records an
        // auto-origin _cmp event with the gclid and _cis set to ddp, saves the link and timestamp,
        // and sends a broadcast.
        TypedWrapper(runtime, 0).onDeferredDeepLinkResponse(200, null, """{"deeplink":"app://p","gclid":"g","timestamp":1.5}""".toByteArray())
        assertTrue(runtime.prefs.deepLinkRetrieved.get())
        val (origin, params, name) = runtime.eventRecorder.events.single()
        assertEquals(listOf("auto", "_cmp", "g", "ddp", null), listOf(origin, name, params!!.getString("gclid"), params.getString("_cis"), params.getString("gbraid")))
        val prefs = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
        assertEquals("app://p", prefs.getString("deeplink", null))
        // The timestamp is stored as the double's raw bits in a long, so it is read back through
        // longBitsToDouble.
        assertEquals(1.5, java.lang.Double.longBitsToDouble(prefs.getLong("timestamp", 0)), 0.0)
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(context).broadcastIntents.single().action)
    }

    @Test
    fun deferredDeepLinkFailuresAreLogged() {
        val runtime = deepLinkRuntime(false)
        val wrapper = TypedWrapper(runtime, 0)
        // A 500 status leaves the link unretrieved and logs a warning with the code and a null
        // exception.
        wrapper.onDeferredDeepLinkResponse(500, null, null)
        assertFalse(runtime.prefs.deepLinkRetrieved.get())
        // An empty body logs that the response is empty; a 204 body without a deeplink logs that
        // the deep link is empty.
        wrapper.onDeferredDeepLinkResponse(200, null, ByteArray(0))
        wrapper.onDeferredDeepLinkResponse(204, null, """{"gclid":"g"}""".toByteArray())
        // This link resolves to no activity, so validation fails and logs the gclid, an empty
        // gbraid and the link.
        wrapper.onDeferredDeepLinkResponse(200, null, """{"deeplink":"app://q","gclid":"g"}""".toByteArray())
        // Unparseable JSON is logged as an error.
        wrapper.onDeferredDeepLinkResponse(200, null, "{".toByteArray())
        assertEquals(listOf("Network Request for Deferred Deep Link failed. response, exception: 500, null"), runtime.logger.warning.messages.take(1))
        assertEquals(listOf("Deferred Deep Link response empty.", "Deferred Deep Link is empty."), runtime.logger.debug.messages)
        assertEquals("Deferred Deep Link validation failed. gclid, gbraid, deep link: g, , app://q", runtime.logger.warning.messages[1])
        assertTrue(runtime.logger.error.messages.single().startsWith("Failed to parse the Deferred Deep Link response. exception"))
        // None of the failures records an event or sends a broadcast.
        assertTrue(runtime.eventRecorder.events.isEmpty())
        assertTrue(shadowOf(context).broadcastIntents.isEmpty())
    }

    @Test
    fun accessibilityProviderHasNoVirtualViews() {
        // Kind 4 gives a node provider with no virtual views: actions are refused and lookups
        // return null.
        val provider = TypedWrapper(4).delegate as NodeProviderApi26
        assertFalse(provider.performAction(1, 16, null))
        assertNull(provider.createAccessibilityNodeInfo(1))
        assertNull(provider.findFocus(1))
    }

    // The service answers through the callback binder it was given: code 1, a status, then the
    // token or the failure message.
    private fun captchaCall(status: Int, answer: String, received: MutableList<Any?>): TaskCompletionSource<Any> {
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // The interface token written by the proxy must match, or enforceInterface throws.
                data.enforceInterface("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                val callback = data.readStrongBinder()
                // Records the call code, whether the callback binder is a TaskResultCallback, the
                // int and string written after it, and the flags.
                received.addAll(listOf(code, callback is TaskResultCallback, data.readInt(), data.readString(), flags))
                val answerParcel = Parcel.obtain()
                answerParcel.writeInt(status)
                answerParcel.writeString(answer)
                // Rewinds so the callback reads the parcel from the start.
                answerParcel.setDataPosition(0)
                callback.transact(1, answerParcel, null, IBinder.FLAG_ONEWAY)
                answerParcel.recycle()
                return true
            }
        }
        val source = TaskCompletionSource<Any>()
        TypedWrapper(RecaptchaRequest("site-key"), 0).u(RecaptchaClient(RecaptchaServiceProxy(service)), source)
        return source
    }

    @Test
    fun captchaCallIsCompletedByTheServiceAnswer() {
        val received = mutableListOf<Any?>()
        val task = captchaCall(0, "token-1", received).task
        // Call code 2, sent one-way, with int 1 and the site key.
        assertEquals(listOf(2, true, 1, "site-key", IBinder.FLAG_ONEWAY), received)
        assertTrue(task.isSuccessful)
        assertEquals("token-1", task.result)

        // Status 7 fails the task with a RemoteException carrying the answer text.
        val failed = captchaCall(7, "site key refused", mutableListOf()).task
        assertTrue(failed.isComplete)
        assertFalse(failed.isSuccessful)
        assertTrue(failed.exception is RemoteException)
        assertEquals("site key refused", failed.exception!!.message)
    }

    @Test
    fun valueIsSerialisedToJson() {
        // The registered converter turns a Pair into an object with keys a and b; the null second
        // value is left out of the output.
        val config = JsonConfig(mapOf(Pair::class.java to { p: Any -> mapOf("a" to (p as Pair<*, *>).first, "b" to p.second) }), emptyMap(), null, true)
        assertEquals("""{"list":[1,"x",true],"pair":{"a":"k"}}""", TypedWrapper(config, 0).serializeToJson(mapOf("list" to listOf(1, "x", true), "pair" to ("k" to null))))
        // An object with no converter leaves the output stopped after the opening bracket.
        assertEquals("[", TypedWrapper(config, 0).serializeToJson(listOf(Any())))
    }

    @Test
    fun packedLongAndTextUnitAreReadFromABase64Parcel() {
        val parcel = Parcel.obtain()
        // Three longs, then dimension entries: each is a unit byte followed by a float, and a
        // final 0 byte has no float.
        listOf(0x50L, 0x0FL, 0x3FL).forEach { parcel.writeLong(it) }
        parcel.writeByte(1); parcel.writeFloat(16f)
        parcel.writeByte(2); parcel.writeFloat(1.5f)
        parcel.writeByte(0)
        val wrapper = TypedWrapper(Base64.encodeToString(parcel.marshall(), Base64.DEFAULT))
        parcel.recycle()
        assertEquals(listOf(0x51L, 0x0FL, 0x40L), List(3) { wrapper.readPackedLong() })
        // A dimension read puts the unit byte above bit 32 and the float's raw bits in the low 32
        // bits: unit 1 with 16f gives 0x1_0000_0000 or the bits of 16f.
        assertEquals(0x1_0000_0000L or java.lang.Float.floatToRawIntBits(16f).toLong(), wrapper.readDimension())
        assertEquals(0x2_0000_0000L or java.lang.Float.floatToRawIntBits(1.5f).toLong(), wrapper.readDimension())
        // Unit byte 0 yields the unspecified value.
        assertEquals(unit.TextUnitValue.UNSPECIFIED, wrapper.readDimension())
    }
}
