/*
 * Keeps one integer kind and one mutable delegate object, and each method serves a different role
 * by casting that delegate to the type its role needs. Constructors either derive the delegate
 * from the kind, take it directly, or build it from a view, consent map, Base64 string or event
 * service. The delegate is the only shared state, and every method reads it fresh on each call. No
 * method checks the kind before casting, so calling a method whose role does not match the
 * delegate throws ClassCastException. The only kind checks are in newInstance and toString.
 */
package app.imagepicker

import core.KeyboardControllerApi30
import core.LogEventTask

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy

import measurement.ConsentSource
import measurement.ConsentType
import measurement.DeepLinkResponseListener
import measurement.EventLogger
import measurement.EventService
import measurement.MeasurementRuntime

import flow.MutableState
import flow.StateFlows

import text.HandleMode

import compat.BroadcastCompat

import upstream.StreamParser

import selection.SelectionManager

import store.CorruptionError
import store.CorruptionRecovery
import store.DataState
import store.FinalState
import store.ReadErrorState
import store.StoreState
import store.UninitializedState

import textrange.TextRanges

import reflect.InstanceAllocator
import reflect.ObjectFactory

import ui.FlagCallback
import ui.ScreenController

import input.FieldValue

import adjust.AdjustmentRule

import asn1.EncodedObject

import datasource.SourceInputStream

import deferred.LazyRef

import errors.UnexpectedCase

import handles.Handle

import jose.Header

import json.JsonConfig
import json.JsonEncoderContext

import keyboard.KeyboardControllerLegacy

import logging.AdsLog

import manifest.ManifestElementParser
import manifest.StreamManifest

import providers.HandleProvider

import recaptcha.RecaptchaRequest

import reflection.ReflectionSupport

import strings.StringConcat

import support.Config

import wrapping.WrappedObject

import android.app.Activity
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import textunits.TextUnitFactory

import unit.TextUnitValue
import unit.UnitType

import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.Objects

import media.ParseFailure

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Multi-purpose holder: [kind] selects the role this instance plays and what [delegate] holds.
 */
class TypedWrapper :
    j_2, StreamParser, EventLogger, DeepLinkResponseListener, HandleProvider, CorruptionRecovery, ObjectFactory, FlagCallback {
    /**
     * Set once by every constructor; only initialDelegate, newInstance and toString branch on it.
     */
    val kind: Int
    /**
     * Replaced only by constructors here; each method reinterprets it, e.g. as an Activity, a
     * Parcel, a ByteArrayOutputStream or a MutableState.
     */
    var delegate: Any? = null

    companion object {
        /**
         * Maps a kind to its starting delegate: kind 20 starts with null, and any unlisted kind,
         * such as 0, gets a fresh ByteArrayOutputStream for writeBytes, writeInt and writeEncoded.
         */
        private fun initialDelegate(kind: Int, owner: TypedWrapper): Any? = when (kind) {
            // The owner is handed to the node provider so it can refer back to this wrapper; API
            // 26 (O) and above get the newer provider.
            4  -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NodeProviderApi26(owner) else NodeProviderLegacy(owner)
            // Starts with no entries, so toString reports every consent type as UNSET until
            // setConsentFromCode or setConsentSource fills it.
            8  -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // With this empty set isAllowedEncoding accepts only headers whose critical parameters
            // are all "b64".
            17 -> emptySet<Any>()
            // Starting in the uninitialized state means the first updateState call always installs
            // its argument, whatever its version.
            19 -> StateFlows.of(UninitializedState.INSTANCE)
            2  -> Config(7)
            // The checked parser exception is rethrown unchecked, so constructing kind 7 fails
            // immediately rather than later in parseXml.
            7  -> try { XmlPullParserFactory.newInstance() } catch (e: XmlPullParserException) { throw RuntimeException("Couldn't create XmlPullParserFactory instance", e) }
            20 -> null
            else -> ByteArrayOutputStream()
        }
    }

    /**
     * kind is assigned before the delegate is derived from it.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = initialDelegate(kind, this)
    }

    /**
     * No check ties the delegate's type to kind; the caller must pair them so later casts succeed.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(view: View) {
        kind = 3
        // API 30 and above get the newer keyboard controller, whose view field is also set
        // explicitly after construction.
        delegate = if (Build.VERSION.SDK_INT >= 30) KeyboardControllerApi30(view).apply { this.view = view } else KeyboardControllerLegacy(view)
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 8
        // Copies the entries into a new map, so later consent updates never touch the caller's
        // map.
        delegate = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) }
    }

    constructor(encoded: String) {
        kind = 6
        // The decoded bytes are loaded into a pooled Parcel and rewound to position 0, so
        // readPackedLong and readDimension start at the first value; malformed Base64 makes
        // Base64.decode throw IllegalArgumentException.
        delegate = Parcel.obtain().apply { val bytes = Base64.decode(encoded, Base64.DEFAULT); unmarshall(bytes, 0, bytes.size); setDataPosition(0) }
    }

    constructor(service: EventService) {
        kind = 10
        // Fails with NullPointerException at construction rather than later inside logEvent.
        Objects.requireNonNull(service)
        delegate = service
    }


    /**
     * Delegate must be an Activity. Each null argument leaves its existing stored entry untouched,
     * and apply() writes to disk asynchronously.
     */
    fun saveResult(errorCode: String?, errorMessage: String?, paths: ArrayList<*>?) {

        val pref: SharedPreferences = (delegate as Activity).getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE)

        with(pref.edit()) {
            if (paths != null) {
                // The paths are copied into a HashSet, so duplicates are stored once and order is
                // not kept.
                putStringSet("flutter_image_picker_image_path", HashSet(paths) as Set<String>)
            }
            if (errorCode != null) {
                putString("flutter_image_picker_error_code", errorCode)
            }
            if (errorMessage != null) {
                putString("flutter_image_picker_error_message", errorMessage)
            }
            apply()
        }
    }

    /**
     * Removes every entry in the picker preference file, including all three keys saveResult
     * writes.
     */
    fun clearPickerPrefs() {
        val pref: SharedPreferences = (delegate as Activity).getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE)

        with(pref.edit()) {
            clear()
            apply()
        }
    }

    /**
     * Intentionally does nothing.
     */
    fun onStop() {
    }

    /**
     * Silently does nothing when the ad view's delegate or the scale type is null; a
     * RemoteException is logged rather than propagated.
     */
    fun setMediaViewScaleType(type: ImageView.ScaleType?) {
        val adViewDelegate = (delegate as NativeAdView).b
        if (adViewDelegate != null) {
            if (type != null) {
                try {
                    adViewDelegate.r3(WrappedObject(type))
                } catch (e: RemoteException) {
                    AdsLog.logError(
                        "Unable to call setMediaViewImageScaleType on delegate",
                        e
                    )
                }
            }
        }
    }

    /**
     * Forwards the flag to the controller's host, together with the controller's own target.
     */
    fun setFlag(enabled: Boolean) {
        val controller = delegate as ScreenController
        controller.host.update(controller.target, enabled)
    }

    @Throws(IOException::class)
    override fun parseXml(uri: Uri, stream: SourceInputStream): Any? {
        return try {
            (delegate as XmlPullParserFactory).newPullParser().apply { setInput(stream, null) }.let { ManifestElementParser(uri.toString()).parse(it) as StreamManifest }
        } catch (e: XmlPullParserException) {
            // An I/O error wrapped inside the parser exception is rethrown as the original
            // IOException, so callers can tell read failures from bad markup, which becomes a
            // malformed-manifest ParseFailure.
            if (e.detail is IOException) throw (e.detail as IOException) else throw ParseFailure.malformedManifest(null, e)
        }
    }

    /**
     * Maps a numeric code to a source: 0 and -20 give API, -10 MANIFEST, -30 TCF, 30
     * INITIALIZATION, and anything else, e.g. 5, gives UNSET; an existing entry for the type is
     * overwritten.
     */
    fun setConsentFromCode(type: ConsentType, code: Int) {
        val source: ConsentSource = when (code) {
            0, -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            -30 -> ConsentSource.TCF
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (delegate as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    fun setConsentSource(type: ConsentType, source: ConsentSource) {
        (delegate as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    fun updateSelection(value: FieldValue, position: Long, isStartHandle: Boolean, adjustment: AdjustmentRule) {
        // Computes the selection the handle move would produce; if its range is collapsed (start
        // equals end) the handle is shown as a cursor, otherwise as a selection.
        val mode = if (TextRanges.isCollapsed(SelectionManager.computeSelection(delegate as SelectionManager, value, position, isStartHandle, false, adjustment, false))) HandleMode.Cursor else HandleMode.Selection
        (delegate as SelectionManager).setHandleMode(mode)
    }

    /**
     * Delegate must be a RecyclerView; an existing child has its animation cleared first, and
     * removeViewAt is called even when no child was found at that index.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = delegate as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            RecyclerView.L(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    fun writeBytes(bytes: ByteArray) {
        with(delegate as ByteArrayOutputStream) {
            try {
                // Any exception is rethrown as an unchecked RuntimeException that keeps the
                // original message and cause.
                write(bytes)
            } catch (e: Exception) {
                throw RuntimeException(e.message, e)
            }
        }
    }

    /**
     * Writes the int big-endian, most significant byte first: 0x12345678 becomes the bytes 0x12,
     * 0x34, 0x56, 0x78; ByteArrayOutputStream.write keeps only the low 8 bits of each argument.
     */
    fun writeInt(value: Int) {
        with(delegate as ByteArrayOutputStream) {
            write(((-16777216 and value) ushr 24).toByte().toInt())
            write(((16711680 and value) ushr 16).toByte().toInt())
            write(((65280 and value) ushr 8).toByte().toInt())
            write((value and 255).toByte().toInt())
        }
    }

    /**
     * Reads the current value of the kind 19 state without locking; it may already be stale when
     * used.
     */
    fun getStateValue() = (delegate as MutableState).value as StoreState

    override fun logEvent(appId: String?, bundle: Bundle?, eventName: String?) {
        // A null or empty appId counts as unknown; the event is then dropped, with an error logged
        // only if the service has a runtime.
        val empty = TextUtils.isEmpty(appId)
        val service = delegate as EventService
        if (empty) {
            val runtime = service.runtime
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.checkActive(logger)
                logger.error.logValue(eventName, "AppId not known when logging event")
            }
            return
        }
        // Logging itself runs later as a task posted on the service's scheduler, not on the
        // calling thread.
        service.getScheduler().post(LogEventTask(this, appId, eventName, bundle))
    }

    /**
     * Returns false at the first critical parameter that is neither "b64" nor in the delegate set;
     * a null parameter set passes. Example: critical {"b64","exp"} with delegate {"exp"} returns
     * true.
     */
    fun isAllowedEncoding(header: Header): Boolean {
        val criticalParams: Set<*>? = header.criticalParams
        if (criticalParams != null) {
            val iterator: Iterator<*> = criticalParams.iterator()
            while (iterator.hasNext()) {
                val param = iterator.next() as String
                if (Collections.singleton("b64").contains(param)) continue
                if (!Collections.unmodifiableSet(delegate as Set<*>).contains(param)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Delegate must be a one-argument function; its result, possibly null, is the recovery result.
     */
    override fun recover(error: CorruptionError?): Any? = (delegate as (Any?) -> Any?).invoke(error)

    /**
     * Resolves the lazy reference on every call and casts the result.
     */
    override fun getHandle(): Handle? = (delegate as LazyRef).get() as Handle?

    override fun newInstance(): Any? = when (kind) {
        // Kind 24 holds a Class and creates the instance through InstanceAllocator instead of a
        // constructor; any failure is wrapped with a message naming the type.
        24 -> {
            val type = delegate as Class<*>
            try { InstanceAllocator.INSTANCE.allocate(type) }
            catch (e: Exception) { throw RuntimeException(StringConcat.wrap(type, "Unable to create instance of ", ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e) }
        }
        else -> {
            // Every other kind holds a no-argument Constructor. For InvocationTargetException the
            // cause is attached, so the constructor's own exception is what surfaces.
            val ctor = delegate as Constructor<*>
            try { ctor.newInstance() }
            catch (e: InstantiationException) { throw RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(ctor) + "' with no args", e) }
            catch (e: InvocationTargetException) { throw RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(ctor) + "' with no args", e.cause) }
            catch (e: IllegalAccessException) { throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e) }
        }
    }

    /**
     * For kind 8 the text is "1" followed by the code of each consent type in ConsentType.values()
     * order, with missing entries written as UNSET; other kinds use the default Object text.
     */
    override fun toString(): String = if (kind == 8) StringBuilder("1").apply {
        for (type in ConsentType.values()) {
            val source = (delegate as EnumMap<ConsentType, ConsentSource>)[type]
            append((source ?: ConsentSource.UNSET).code.toString())
        }
    }.toString() else super.toString()

    /**
     * Delegate must be the measurement runtime. Only status 200, 204 or 304 with no exception
     * counts as success; every other combination falls through to the warning at the end.
     */
    override fun onDeferredDeepLinkResponse(status: Int, exception: IOException?, body: ByteArray?) {
        val runtime = delegate as MeasurementRuntime
        val logger = runtime.logger

        if (status == 200 || status == 204 || status == 304) {
            if (exception == null) {
                val prefs = runtime.prefs
                MeasurementRuntime.checkInitialized(prefs)
                // The retrieved flag is set before the body is inspected, so an empty or
                // unparseable response still marks the deep link as retrieved.
                prefs.deepLinkRetrieved.set(true)
                if (body != null && body.isNotEmpty()) {
                    // Decodes the body with the platform default charset, which is UTF-8 on
                    // Android.
                    val response = String(body)
                    try {
                        val json = JSONObject(response)
                        // optString returns the "" default when the key is missing, so an absent
                        // deep link takes the debug-log branch.
                        val deepLink = json.optString("deeplink", "")
                        if (TextUtils.isEmpty(deepLink)) {
                            MeasurementRuntime.checkActive(logger)
                            logger.debug.log("Deferred Deep Link is empty.")
                        } else {
                            val gclid = json.optString("gclid", "")
                            val gbraid = json.optString("gbraid", "")
                            val adSource = json.optString("gad_source", "")
                            // A missing timestamp becomes 0.0.
                            val timestamp = json.optDouble("timestamp", 0.0)
                            val params = Bundle()
                            val helper = runtime.deepLinkHelper
                            MeasurementRuntime.checkInitialized(helper)
                            val helperRuntime = helper.runtime as MeasurementRuntime
                            try {
                                if (!TextUtils.isEmpty(deepLink)) {
                                    val context = helperRuntime.context
                                    // The link is accepted only if some installed activity can
                                    // handle a VIEW intent for it; otherwise control reaches the
                                    // validation-failed warning.
                                    val activities = context.getPackageManager()
                                        .queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0)
                                    if (activities != null && !activities.isEmpty()) {
                                        if (!TextUtils.isEmpty(gbraid)) {
                                            params.putString("gbraid", gbraid)
                                        }

                                        if (!TextUtils.isEmpty(adSource)) {
                                            params.putString("gad_source", adSource)
                                        }
                                        // gclid is stored even when empty, while gbraid and
                                        // gad_source are added only when non-empty.
                                        params.putString("gclid", gclid)
                                        params.putString("_cis", "ddp")
                                        // The "_cmp" event is recorded before persisting, so it
                                        // stays recorded even if saving the link fails below.
                                        runtime.eventRecorder.record("auto", params, "_cmp")
                                        if (!TextUtils.isEmpty(deepLink)) {
                                            try {
                                                // commit() writes synchronously and reports failure;
                                                // on false the method returns without sending the
                                                // broadcast.
                                                val editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit()
                                                editor.putString("deeplink", deepLink)
                                                // SharedPreferences cannot store a double, so the
                                                // raw bit pattern is stored as a long; readers must
                                                // convert it back with longBitsToDouble.
                                                editor.putLong("timestamp", java.lang.Double.doubleToRawLongBits(timestamp))
                                                if (!editor.commit()) {
                                                    return
                                                }
                                            } catch (e: RuntimeException) {
                                                val helperLogger = helperRuntime.logger
                                                MeasurementRuntime.checkActive(helperLogger)
                                                helperLogger.error.logValue(e, "Failed to persist Deferred Deep Link. exception")
                                                return
                                            }
                                            val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                                            // Below API 34 a plain broadcast is sent; from 34 on
                                            // it goes through BroadcastCompat with a basic
                                            // BroadcastOptions bundle.
                                            if (Build.VERSION.SDK_INT < 34) {
                                                helperRuntime.context.sendBroadcast(intent)
                                            } else {
                                                BroadcastCompat.send(helperRuntime.context, intent, BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle())
                                            }

                                            return
                                        }

                                        return
                                    }
                                }

                                MeasurementRuntime.checkActive(logger)
                                logger.warning.logThreeValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
                            } catch (e: JSONException) {
                                MeasurementRuntime.checkActive(logger)
                                logger.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception")
                            }
                        }
                    } catch (e: JSONException) {
                        MeasurementRuntime.checkActive(logger)
                        logger.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception")
                    }
                } else {
                    MeasurementRuntime.checkActive(logger)
                    logger.debug.log("Deferred Deep Link response empty.")
                }
                return
            }
        }
        // Reached for any non-success status or any exception, logging both values.
        MeasurementRuntime.checkActive(logger)
        logger.warning.logValues(status, exception, "Network Request for Deferred Deep Link failed. response, exception")
    }

    /**
     * Handles no actions; always reports false.
     */
    fun onTransact(viewId: Int, action: Int, arguments: Bundle?): Boolean = false

    /**
     * Intentionally ignores the event.
     */
    fun onSessionEvent(viewId: Int, info: NodeInfo?, key: String?, bundle: Bundle?) {}

    fun writeEncoded(encodable: EncodedObject) {
        // Writes the object's encoded bytes to the stream delegate; failures are rethrown
        // unchecked with the original cause.
        try { (delegate as ByteArrayOutputStream).write(encodable.encoded) } catch (e: Exception) { throw RuntimeException(e.message, e) }
    }

    /**
     * Always returns null, so no child node is ever found.
     */
    fun findChildFragment(viewId: Int): NodeInfo? = null

    /**
     * Always returns null, so no node is ever found.
     */
    fun findFragment(viewId: Int): NodeInfo? = null

    /**
     * Delegate must be a RecaptchaRequest; the client's service proxy is called with transaction
     * code 2 and the result comes back through the callback bound to the completion source.
     */
    override fun u(client: Any?, completionSource: Any?) {
        val recaptchaClient = client as RecaptchaClient
        val taskCompletionSource = completionSource as TaskCompletionSource<*>
        val request = delegate as RecaptchaRequest

        val callback = TaskResultCallback(0, taskCompletionSource)
        val service = recaptchaClient.getService() as RecaptchaServiceProxy

        val parcel = Parcel.obtain()
        // Written order matters: interface token, then the callback binder, then 1 marking the
        // request as present, then the request itself.
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        service.call(parcel, 2)
    }

    /**
     * Delegate must be a JsonConfig. An IOException is swallowed, so the caller gets whatever text
     * was written before the failure, possibly an empty string.
     */
    fun serializeToJson(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            with(((delegate as JsonConfig).let { config -> JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues) })) {
                add(value)
                close()
                writer.flush()
            }
        } catch (e: IOException) { }
        return stringWriter.toString()
    }

    /**
     * Lock-free update that rereads and retries until compareAndSet succeeds. An uninitialized or
     * read-error state is always replaced, a data state only by a strictly newer version (current
     * 3 with new 3 keeps current), and a final state is kept.
     */
    fun updateState(newState: StoreState) {
        var state: MutableState
        var current: Any?
        var next: StoreState
        do {
            state = delegate as MutableState
            current = state.value
            next = current as StoreState
            if (next !is ReadErrorState && next != UninitializedState.INSTANCE) {
                if (next is DataState) {
                    if (newState.version > next.version) {
                        next = newState
                    }
                } else if (next !is FinalState) {
                    // Any state outside the four handled kinds aborts the update with this error.
                    throw UnexpectedCase(19, 0.toByte())
                }
            } else {
                next = newState
            }
        } while (!state.compareAndSet(current, next))
    }

    /**
     * Reads one long from the Parcel delegate and looks only at its low six bits: below 16 it is
     * returned unchanged, otherwise those bits are raised by one, e.g. low bits 20 become 21 with
     * the upper bits kept.
     */
    fun readPackedLong(): Long {
        val packed = (delegate as Parcel).readLong()
        val low = 0x3fL and packed
        if (low < 16L) {
            return packed
        }
        // low six bits of 16 and above are raised by one when read
        return (packed and 0x3fL.inv()) or (low + 1L)
    }

    /**
     * Reads a type byte and, only for a specified type, a float; for any other byte value no float
     * is consumed, so the parcel position advances by the byte alone.
     */
    fun readDimension(): Long {
        val parcel = delegate as Parcel
        val typeByte = parcel.readByte()
        // 1 and 2 select a unit type, anything else means unspecified
        val type = when (typeByte.toInt()) {
            1 -> 0x100000000L
            2 -> 0x200000000L
            else -> 0L
        }
        // An unspecified type returns the UNSPECIFIED value without touching the remaining parcel
        // data.
        if (UnitType.same(type, 0L)) {
            return TextUnitValue.UNSPECIFIED
        }
        return TextUnitFactory.create(parcel.readFloat(), type)
    }
}
