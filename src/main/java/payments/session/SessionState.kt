/*
 * One class whose instances each play a single role, fixed by the constructor that built them and
 * recorded in kind, with first, second and flag holding that role's state. The roles include:
 * parsing an elements-session JSON response, a Firestore write batch, a media codec adapter
 * factory, a subchannel transport listener, an activity tracker behind a lock, a string splitter,
 * and pointer, selection and bounds helpers. Each method casts first and second to the types its
 * own role stores, so calling it on an instance built for another role fails at the cast. Some
 * roles need calls in order: set() may only run before commit(), and transportShutdown() must run
 * before transportTerminated().
 */
package payments.session

import adsclient.CodecConfiguration
import adsclient.FlagRegistry
import app.ads.ParcelableAdData

import app.payment2.StateHolder

import flows.MutableValueFlow
import flows.ReadableFlow
import flows.ValueFlow

import writes.ParsedUserData
import writes.SyncClient

import transport.ConnectionTransport
import transport.InUseTask
import transport.SubchannelState
import transport.SubchannelTask
import transport.TransportListener
import transport.TransportTask

import rpc.CallStatus
import rpc.SerialExecutor
import rpc.TransportHandle
import rpc.TransportLogger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Binder
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.view.Surface

import json.JsonUtils

import com.google.android.gms.internal.ads.C5_2
import com.google.android.gms.internal.ads.Cf_2
import com.google.android.gms.internal.ads.F9_2
import com.google.android.gms.internal.ads.QC
import com.google.android.gms.internal.ads.RC
import com.google.android.gms.internal.ads.T7_2
import com.google.android.gms.internal.ads.U7_2
import com.google.android.gms.internal.ads.Uz
import com.google.android.gms.internal.ads.Vz
import com.google.android.gms.internal.ads.Wz
import com.google.android.gms.internal.ads.Xz
import com.google.android.gms.internal.ads.Zt
import com.google.android.gms.internal.ads.cu
import com.google.android.gms.internal.ads.kA
import com.google.android.gms.internal.ads.lA
import com.google.android.gms.internal.ads.q8_2
import com.google.android.gms.internal.ads.rq
import com.google.android.gms.internal.ads.tp
import com.google.android.gms.internal.ads.up
import com.google.android.gms.internal.ads.xq
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore

import elements.AllowRedisplay
import elements.CardBrandChoice
import elements.Customer
import elements.CustomerSession
import elements.CustomerSheetComponent
import elements.CustomerSheetDisabled
import elements.CustomerSheetEnabled
import elements.DeferredIntentParams
import elements.ElementsSession
import elements.IntentModel
import elements.LinkMode
import elements.LinkSettings
import elements.MobilePaymentElementComponent
import elements.MobilePaymentElementDisabled
import elements.MobilePaymentElementEnabled
import elements.PaymentIntentParams
import elements.PaymentMode
import elements.SessionComponents
import elements.SessionParams
import elements.SetupIntentParams
import elements.SetupMode

import parsers.ModelParser

import client.ClientHolder
import userdata.UserDataParser
import documents.DocumentRef
import documents.WriteOptions
import mutation.FieldTransformEntry
import mutation.Precondition
import mutation.TransformOperation
import paths.FieldPath
import paths.PathStrings
import accumulators.ParseAccumulator
import selection.SelectionInfo
import pointer.PointerChange
import pointer.PointerIds
import input.PointerEvent
import gestures.PointerHandler
import requests.Request
import checks.StateChecks
import service.ServiceClient
import codec.DirectEnqueuer
import media.TrackFormat
import savedstate.StateRegistryOwner
import providers.DefaultProvider
import models.ParsedModel
import parsing.JsonModelParser
import runtime.AdExecutors
import runtime.AdLog
import sheet.SheetConfig
import screens.ScreenStateFlow

import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

import org.json.JSONException
import org.json.JSONObject

import assertions.FallbackValue

import enums.IntEnums

/**
 * Shared holder for several unrelated roles; [kind] selects the role, and [first], [second]
 * and [flag] carry that role's state.
 */
class SessionState : CodecAdapterFactory, TransportListener, QC, JsonModelParser {
    /**
     * Role number; only toString() and the two constructors that take a kind branch on it, while
     * the other constructors write a fixed value such as 2 for the write batch or 6 for the
     * transport listener.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Main object of the role, for example the Firestore instance, the connection transport, the
     * lock guarding the tracker, or the 4x4 matrix used by includePoint().
     */
    @JvmField
    var first: Any? = null

    /**
     * Second object of the role, for example the pending mutation list of a batch, the lazily
     * created tracker, the subchannel state, or the bounds array widened by includePoint().
     */
    @JvmField
    var second: Any? = null

    /**
     * Role flag; it means committed for a batch, shut down for a transport, already initialized or
     * already reported for the ad roles, affine for includePoint(), and omit-empty for the
     * splitter.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * For kind 11 the shared ad executor is stored in second and RC(7, this, context) is scheduled
     * on it before the constructor returns; every other kind just gets a fresh Object in second.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                val executor: Executor = AdExecutors.executor
                second = executor
                executor.execute(RC(7, this, context))
            }
            else -> second = Any()
        }
    }

    /**
     * Builds a new kind 14 instance that keeps this splitter and flag but puts matcher in first;
     * this instance is left unchanged.
     */
    fun trimResults(matcher: Xz): SessionState {
        return SessionState(second as lA, flag, matcher)
    }

    /**
     * Mode is 3 when the F9_2.w6 flag reads true and 1 otherwise; the error and mode are wrapped
     * and passed to the callback held in second, under the same monitor that reportError() holds.
     */
    @Synchronized
    fun dispatchError(error: ParcelableAdData) {
        val mode = if (FlagRegistry.instance.flags.get(F9_2.w6) as Boolean) 3 else 1
        val update = up(mode, error)
        (second as Cf_2).c(update)
    }

    /**
     * Reads under the lock in first; returns false while no tracker has been created, that is
     * before addListener() or initialize() has run.
     */
    fun isTracking(): Boolean {
        synchronized(first!!) {
            val tracker = second as T7_2? ?: return false
            return tracker.d.get()
        }
    }

    /**
     * Drains the iterator produced by the splitter in second into a list and hands back a
     * read-only view, so callers cannot add to or remove from the result.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val split = (second as lA).c(this, sequence) as kA
        val parts = ArrayList<String>()
        while (split.hasNext()) {
            parts.add(split.next() as String)
        }
        return Collections.unmodifiableList(parts)
    }

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ParsedModel? {
        // Yields null when the response has no payment_method_preference object, which later makes
        // parse() return null.
        val preferenceJson = json.optJSONObject("payment_method_preference")
        val paymentMethodPreference =
            JsonUtils.toJsonObject(if (preferenceJson != null) JsonUtils.toMap(preferenceJson) else null)
        val paymentMethodPreferenceType: String? =
            JsonUtils.optStringOrNull("object", paymentMethodPreference)
        // The preference must also declare its object type as "payment_method_preference"; any
        // other value or a missing field rejects the whole response.
        if (paymentMethodPreference == null || "payment_method_preference" != paymentMethodPreferenceType) {
            return null
        }

        // optString yields an empty string when the key is missing, so countryCode is never null
        // here.
        val countryCode = paymentMethodPreference.optString("country_code")
        val unactivatedPaymentMethods =
            json.optJSONArray("unactivated_payment_method_types")
        val paymentMethodSpecs = json.optJSONArray("payment_method_specs")?.toString()
        val externalPaymentMethodDataString =
            json.optJSONArray("external_payment_method_data")?.toString()
        val orderedPaymentMethodTypes =
            paymentMethodPreference.optJSONArray("ordered_payment_method_types")
        val sessionId = json.optString("session_id")
        val customerJSONObject = json.optJSONObject("customer")
        // The customer is kept only when its customer_session parses; a customer whose session is
        // incomplete is dropped entirely, payment methods included.
        val customer: Customer? = if (customerJSONObject != null) {
            val paymentMethods =
                customerJSONObject.optJSONArray("payment_methods")?.let { paymentMethods ->
                    (0 until paymentMethods.length()).map { index ->
                        ModelParser.parsePaymentMethod(paymentMethods.optJSONObject(index))
                    }
                } ?: emptyList()
            val customerSession = customerJSONObject
                .optJSONObject("customer_session")
                ?.parseCustomerSession()
            if (customerSession != null) {
                // A blank or missing default_payment_method becomes null rather than an empty id.
                val defaultPaymentMethod: String? =
                    customerJSONObject.optString("default_payment_method")
                        .takeUnless { it.isBlank() }
                Customer(paymentMethods, defaultPaymentMethod, customerSession)
            } else {
                null
            }
        } else {
            null
        }

        val linkSettings = json.optJSONObject("link_settings")
        val linkFundingSources =
            linkSettings?.optJSONArray("link_funding_sources")
        // parse() needs a kind 16 instance, built by the SessionParams constructor, because first
        // must hold the session params.
        val params = first as SessionParams
        // Picks the sub-object keyed by the params type; when absent an empty object is used so
        // the merged fields below still reach the intent parser.
        val paymentMethodData = paymentMethodPreference.optJSONObject(
            params.getType()
        ) ?: JSONObject()

        orderedPaymentMethodTypes?.let { orderedLpms ->
            paymentMethodData.put(
                "payment_method_types",
                orderedLpms
            )
        }
        // With org.json, putting a null value removes the key, so a missing array leaves no entry
        // rather than an explicit null.
        paymentMethodData.put("unactivated_payment_method_types", unactivatedPaymentMethods)
        paymentMethodData.put("link_funding_sources", linkFundingSources)
        paymentMethodData.put("country_code", countryCode)

        // Payment and setup intents are parsed directly; deferred intents are built from the
        // session id, the mode, flag and the clock in second.
        val intent: IntentModel? = when (params) {
            is PaymentIntentParams -> ModelParser(26).parsePaymentIntent(paymentMethodData)
            is SetupIntentParams -> ModelParser(29).parseSetupIntent(paymentMethodData)
            is DeferredIntentParams -> {
                val mode = params.intentConfiguration.mode
                // second is used as the clock; for instances built by the SessionParams
                // constructor it holds the DefaultProvider created there.
                val clock = second as () -> Long
                when (mode) {
                    is PaymentMode ->
                        StateHolder(sessionId, mode, flag, clock)
                            .parsePaymentIntent(paymentMethodData)
                    is SetupMode ->
                        StateHolder(sessionId, mode, flag, clock)
                            .parseSetupIntent(paymentMethodData)
                }
            }
        }

        val merchantCountry = json.optString("merchant_country")

        val cardBrandChoiceData: CardBrandChoice? =
            json.optJSONObject("card_brand_choice")?.let { cardBrandChoiceJson ->
                val preferredNetworks = mutableListOf<String>()
                cardBrandChoiceJson.optJSONArray("preferred_networks")?.let { array ->
                    for (i in 0 until array.length()) {
                        val network = array.optString(i)
                        if (network != null) {
                            preferredNetworks.add(network)
                        }
                    }
                }
                CardBrandChoice(
                    preferredNetworks.toList(),
                    cardBrandChoiceJson.optBoolean("eligible", false)
                )
            }

        val googlePayPreference = json.optString("google_pay_preference")
        // The intent is checked only after the other fields are read; a response whose intent
        // fails to parse yields null overall.
        if (intent == null) {
            return null
        }

        val disableLinkSignup = linkSettings?.optBoolean("link_mobile_disable_signup") ?: false
        val passthroughModeEnabled = linkSettings?.optBoolean("link_passthrough_mode_enabled") ?: false
        val useAttestationEndpoints =
            linkSettings?.optBoolean("link_mobile_use_attestation_endpoints") ?: false
        val suppress2faModal = linkSettings?.optBoolean("link_mobile_suppress_2fa_modal") ?: false
        // A link_mode string that matches no LinkMode value gives null rather than an error.
        val linkMode: LinkMode? = linkSettings?.optString("link_mode")?.let { mode ->
            LinkMode.entries.firstOrNull { it.value == mode }
        }
        // Only the boolean entries of the link settings are kept as flags.
        val linkFlags: Map<String, Boolean> = if (linkSettings != null) {
            val flags = LinkedHashMap<String, Boolean>()
            val keys = linkSettings.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = linkSettings.get(key)
                if (value is Boolean) {
                    flags[key] = value
                }
            }
            flags.toMap()
        } else {
            emptyMap()
        }
        // getString throws JSONException when an entry is not a string, which propagates out of
        // parse().
        val fundingSources = linkFundingSources?.let { sources ->
            (0 until sources.length()).map { index ->
                sources.getString(index)
            }
        } ?: emptyList()

        val link = LinkSettings(
            fundingSources,
            passthroughModeEnabled,
            linkMode,
            linkFlags,
            disableLinkSignup,
            null,
            useAttestationEndpoints,
            suppress2faModal
        )
        // Google Pay counts as enabled unless the preference is exactly "disabled"; a missing key
        // gives "" and so counts as enabled.
        val isGooglePayEnabled = googlePayPreference != "disabled"
        // A blank or missing session_id is replaced by a random UUID, so the built session always
        // has a non-blank id.
        val id = sessionId.takeUnless { it.isBlank() } ?: UUID.randomUUID().toString()

        return ElementsSession(
            link,
            paymentMethodSpecs,
            externalPaymentMethodDataString,
            intent,
            customer,
            merchantCountry,
            cardBrandChoiceData,
            isGooglePayEnabled,
            null,
            id
        )
    }

    /**
     * Linear scan for the first pointer change whose id matches; returns false when none matches
     * as well as when the match is not pressed.
     */
    fun isPressed(pointerId: Long): Boolean {
        val changes = (second as PointerEvent).changes as ArrayList<*>
        val size = changes.size
        var change: PointerChange? = null
        for (i in 0 until size) {
            val candidate = changes[i] as PointerChange
            if (PointerIds.equal(candidate.id, pointerId)) {
                change = candidate
                break
            }
        }
        return change?.pressed ?: false
    }

    /**
     * Appends to the accumulator's transform list without checking for an existing entry for the
     * same path.
     */
    fun addFieldTransform(path: FieldPath, transform: TransformOperation) {
        @Suppress("UNCHECKED_CAST")
        ((first as ParseAccumulator).fieldTransforms as ArrayList<Any?>).add(FieldTransformEntry(path, transform))
    }

    /**
     * A null request counts as removed and nothing is touched.
     */
    fun clearAndRemove(request: Request?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        @Suppress("UNCHECKED_CAST")
        val removedFromSet = (first as MutableSet<Any?>).remove(request)
        @Suppress("UNCHECKED_CAST")
        if (!(second as ArrayList<Any?>).remove(request) && !removedFromSet) {
            removed = false
        }
        // clear() runs only when the request was found in at least one collection; for example a
        // request in neither gives false and stays uncleared.
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * Marks the batch committed before sending, so an empty batch is committed too and any later
     * commit() or set() throws. An empty batch returns an already completed task with a null
     * result.
     */
    fun commit(): Task<*> {
        verifyNotCommitted()
        flag = true
        if (!(second as ArrayList<*>).isEmpty()) {
            val holder: ClientHolder = (first as FirebaseFirestore).k
            @Suppress("UNCHECKED_CAST")
            val task = synchronized(holder) {
                holder.ensureStarted()
                (holder.client as SyncClient).write(second as ArrayList<Any?>)
            }
            return task
        }
        return Tasks.forResult(null)
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val enqueuer: Any
            val flags: Int
            if (flag && Build.VERSION.SDK_INT >= 36) {
                enqueuer = DirectEnqueuer(codec, 1)
                flags = 4
            } else {
                enqueuer = BufferEnqueuer(codec, (second as ThreadSupplier).get() as HandlerThread)
                flags = 0
            }
            val callbackThread = (first as ThreadSupplier).get() as HandlerThread
            val format = configuration.format as TrackFormat
            val created = CodecAdapter(0)
            created.codec = codec
            created.callback = CodecCallback(callbackThread, 0)
            created.bufferEnqueuer = enqueuer
            created.format = format
            created.state = 0
            adapter = created
            Trace.endSection()
            val surface = configuration.surface as Surface?
            // Without a surface, detached-surface mode is requested where the codec supports it.
            val configureFlags =
                if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                    Build.VERSION.SDK_INT >= 35
                ) flags or 8 else flags
            CodecAdapter.initialize(
                created,
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                configureFlags
            )
            return created
        } catch (e: Exception) {
            // On failure the adapter is released once it exists, otherwise only the raw codec, and
            // the exception is rethrown unchanged.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Builds the exception without throwing it; callers throw it. The field suffix is added only
     * for a non-null, non-empty path in second, so a top-level error carries just the message.
     */
    fun invalidData(message: String): IllegalArgumentException {
        val path = second as FieldPath?
        val suffix = if (path != null && !path.isEmpty()) " (found in field " + path.canonicalString() + ")" else ""
        return IllegalArgumentException(PathStrings.concat("Invalid data. ", message, suffix))
    }

    /**
     * Compares the selection offsets: 2 when start is before end, 1 when start is after end, 3
     * when they are equal; toString() maps these to NOT_CROSSED, CROSSED and COLLAPSED. For
     * example start 5 and end 2 gives 1.
     */
    fun crossStatus(): Int {
        val info = second as SelectionInfo
        val start = info.startOffset
        val end = info.endOffset
        if (start < end) {
            return 2
        }
        if (start > end) {
            return 1
        }
        return 3
    }

    /** Projects the point through the matrix and widens the bounds [minX, maxX, minY, maxY]. */
    fun includePoint(x: Double, y: Double) {
        val affine = flag
        val matrix = first as DoubleArray
        var scale = 1.0
        // For a non-affine matrix the point is divided by its w term, built from entries 3, 7 and
        // 15 of the column-major array; with the identity matrix w is 1 and the point is
        // unchanged.
        if (!affine) {
            val px = matrix[3] * x
            scale = 1.0 / (matrix[7] * y + px + matrix[15])
        }
        val tx0 = matrix[0] * x
        val tx = (matrix[4] * y + tx0 + matrix[12]) * scale
        val ty0 = matrix[1] * x
        val ty = (matrix[5] * y + ty0 + matrix[13]) * scale
        val bounds = second as DoubleArray
        // Each axis widens only the side it falls outside of; bounds hold min x, max x, min y and
        // max y in that order.
        if (tx < bounds[0]) {
            bounds[0] = tx
        } else if (tx > bounds[1]) {
            bounds[1] = tx
        }
        if (ty < bounds[2]) {
            bounds[2] = ty
            return
        }
        if (ty > bounds[3]) {
            bounds[3] = ty
        }
    }

    /**
     * Accepts sources whose ordinal is 0, 1 or 2 and rejects 3 and 4; any other ordinal fails with
     * a message naming the source.
     */
    fun isWriteSource(): Boolean {
        val accumulator = first as ParseAccumulator
        val ordinal = IntEnums.ordinal(accumulator.source)
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                val sourceName = when (accumulator.source) {
                    1 -> "Set"
                    2 -> "MergeSet"
                    3 -> "Update"
                    4 -> "Argument"
                    5 -> "ArrayArgument"
                    else -> throw NullPointerException()
                }
                FallbackValue.fail("Unexpected case for UserDataSource: %s", sourceName)
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    /**
     * Both arguments are checked for null and the batch is checked for being uncommitted before
     * any parsing, so nothing is added to a committed batch. With merge, only the options' field
     * mask is parsed; otherwise the whole data is. The mutation is queued with no precondition.
     */
    fun set(documentRef: DocumentRef, data: Map<String, Any?>?, options: WriteOptions?) {
        val firestore = first as FirebaseFirestore
        firestore.k(documentRef)
        android.support.v4.media.session.a_2.m0(data, "Provided data must not be null.")
        android.support.v4.media.session.a_2.m0(options, "Provided options must not be null.")
        verifyNotCommitted()
        val merge = options!!.merge
        val reader: UserDataParser = firestore.h
        val parsed: ParsedUserData =
            if (merge) reader.parseMergeData(data!!, options.fieldMask) else reader.parseSetData(data!!)
        @Suppress("UNCHECKED_CAST")
        (second as ArrayList<Any?>).add(parsed.toMutation(documentRef.key, Precondition.NONE))
    }

    /**
     * Under the lock in first, the future is stored only while flag is false; once flag is set, a
     * later future is not stored.
     */
    fun setPendingFuture(future: ScheduledFuture<*>?) {
        synchronized(first!!) {
            if (!flag) {
                second = future
            }
        }
    }

    /**
     * Failure path: acts only when the pending result's zzb() returns true, then records the
     * error, marks it with a(false), hands it to the tracker in first and calls h() when flag is
     * set.
     */
    override fun n(error: Throwable) {
        val result = second as Zt
        if (result.zzb()) {
            result.d(error)
            result.a(false)
            val tracker = first as cu
            tracker.a(result)
            if (flag) {
                tracker.h()
            }
        }
    }

    /**
     * The in-use change is handed to the subchannel's serial executor instead of being handled on
     * the calling thread.
     */
    override fun transportInUse(inUse: Boolean) {
        val transport = first as ConnectionTransport
        val state = second as SubchannelState
        val task = InUseTask(state, transport, inUse)
        state.executor.execute(task)
    }

    /**
     * flag is set here before the follow-up task is queued; transportTerminated() requires it.
     */
    override fun transportShutdown(status: CallStatus) {
        val state = second as SubchannelState
        state.logger.log(2, "{0} SHUTDOWN with {1}", (first as ConnectionTransport).logId(), SubchannelState.describe(status))
        flag = true
        val task = SubchannelTask(15, this, status)
        state.executor.execute(task)
    }

    /**
     * Fails through checkState unless transportShutdown() ran first. The transport is removed from
     * the registry by its log id and an in-use false task is queued before the listeners are
     * looked at.
     */
    override fun transportTerminated() {
        StateChecks.checkState("transportShutdown() must be called before transportTerminated().", flag)
        val state = second as SubchannelState
        val logger: TransportLogger = state.logger
        val transport = first as ConnectionTransport
        logger.log(2, "{0} Terminated", transport.logId())
        val removed = state.registry.transports.remove(transport.logId().id) as TransportHandle?
        val inUseTask = InUseTask(state, transport, false)
        val executor: SerialExecutor = state.executor
        executor.execute(inUseTask)
        val iterator = state.listeners.iterator()
        // With no listeners registered, a TransportTask is queued on the same serial executor and
        // the method returns normally.
        if (!iterator.hasNext()) {
            executor.execute(TransportTask(this, 1))
            return
        }
        // A listener left at this point is not of a supported type.
        if (iterator.next() == null) {
            transport.release()
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    /**
     * Empty names are always rejected; names that both begin and end with "__" are rejected only
     * for the sources isWriteSource() accepts. For example "__name__" is rejected there, while
     * "__name" is allowed.
     */
    fun validateFieldName(name: String) {
        if (name.isEmpty()) {
            throw invalidData("Document fields must not be empty")
        }
        if (isWriteSource() && name.startsWith("__") && name.endsWith("__")) {
            throw invalidData("Document fields cannot begin and end with \"__\"")
        }
    }

    /**
     * Guard shared by set() and commit(); flag becomes true only in commit().
     */
    fun verifyNotCommitted() {
        if (flag) {
            throw IllegalStateException("A write batch can no longer be used after commit() has been called.")
        }
    }

    /**
     * Kind 3 describes a selection layout using crossStatus(), kind 5 reports the request set size
     * and flag, and other kinds fall back to the default.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val builder = StringBuilder("SingleSelectionLayout(isStartHandle=").append(flag)
                    .append(", crossed=")
                val status = crossStatus()
                builder.append(
                    when (status) {
                        1 -> "CROSSED"
                        2 -> "NOT_CROSSED"
                        3 -> "COLLAPSED"
                        else -> "null"
                    }
                ).append(", info=\n\t").append(second as SelectionInfo).append(')').toString()
            }
            5 -> w8_2.j(
                StringBuilder().append(super.toString()).append("{numRequests=")
                    .append((first as Set<*>).size).append(", isPaused="), flag, "}"
            )
            else -> super.toString()
        }
    }

    /**
     * Runs at most once under the lock in first. When the context is not an Application, the
     * failure is logged and flag stays false, so a later call can try again.
     */
    fun initialize(context: Context) {
        synchronized(first!!) {
            if (!flag) {
                var applicationContext = context.applicationContext
                // Falls back to the given context when it has no application context.
                if (applicationContext == null) {
                    applicationContext = context
                }
                val application = applicationContext as? Application
                if (application == null) {
                    AdLog.log("Can not cast Context to Application")
                    return
                }
                // The tracker may already exist from addListener(); it is created here only when
                // missing.
                if (second == null) {
                    second = T7_2()
                }
                val tracker = second as T7_2
                // Lifecycle callbacks are registered only once per tracker, guarded by its own W
                // field; an Activity context is also passed to the tracker via a(context).
                if (!tracker.W) {
                    application.registerActivityLifecycleCallbacks(tracker)
                    if (context is Activity) {
                        tracker.a(context)
                    }
                    tracker.b = application
                    tracker.X = FlagRegistry.instance.flags.get(F9_2.B1) as Long?
                    tracker.W = true
                }
                flag = true
            }
        }
    }

    /**
     * Under the lock in second, the client is disconnected and first is cleared, so a second call
     * finds null and does nothing; pending binder commands are flushed after the disconnect.
     */
    fun disconnectClient() {
        synchronized(second!!) {
            val client: ServiceClient? = first as q8_2?
            if (client != null) {
                client.disconnect()
                first = null
                Binder.flushPendingCommands()
                return
            }
        }
    }

    /**
     * Only the first call reports; flag is set before dispatching, so repeat codes are dropped.
     * dispatchError() is synchronized on the same object, so the nested call simply re-enters the
     * monitor.
     */
    @Synchronized
    fun reportError(code: Int) {
        if (flag) {
            return
        }
        flag = true
        val message = rq.c(code, (first as tp).a)
        dispatchError(ParcelableAdData(code, message, "undefined", null, null))
    }

    /**
     * Creates the tracker when missing, so listeners added before initialize() are kept. The lock
     * in first is taken before the tracker's c lock, the same order removeListener() uses.
     */
    fun addListener(listener: U7_2) {
        synchronized(first!!) {
            if (second == null) {
                second = T7_2()
            }
            val tracker = second as T7_2
            synchronized(tracker.c) {
                tracker.f.add(listener)
            }
        }
    }

    /**
     * Does nothing when no tracker exists yet.
     */
    fun removeListener(listener: U7_2) {
        synchronized(first!!) {
            val tracker = second as T7_2?
            if (tracker != null) {
                synchronized(tracker.c) {
                    tracker.f.remove(listener)
                }
                return
            }
        }
    }

    /**
     * Null when no tracker exists yet; otherwise the activity the tracker last recorded.
     */
    fun currentActivity(): Activity? {
        synchronized(first!!) {
            val tracker = second as T7_2? ?: return null
            return tracker.a
        }
    }

    /**
     * Success path: unlike n(), it marks the pending result with a(true) without first checking
     * zzb(), then hands it to the tracker and calls h() when flag is set.
     */
    override fun zzb(result: Any?) {
        val pending = second as Zt
        pending.a(true)
        val tracker = first as cu
        tracker.a(pending)
        if (flag) {
            tracker.h()
        }
    }

    /**
     * Splitter role, kind 14: splitter in second, omit-empty in flag, trimmer in first.
     */
    constructor(splitter: lA, omitEmpty: Boolean, trimmer: Vz) {
        kind = 14
        second = splitter
        flag = omitEmpty
        first = trimmer
    }

    /**
     * Generic constructor taking first, second, flag, then kind; the next one takes the same
     * values with flag first.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Kind 8 copies three values from source, then calls source.C() after they are read.
     */
    constructor(source: C5_2) {
        kind = 8
        first = source.z()
        flag = source.A()
        second = source.B()
        source.C()
    }

    /**
     * Kind 12 for reportError(); errorMapper is only checked for null, since reportError() calls
     * rq.c directly.
     */
    constructor(errorMapper: rq?, errorSource: tp, callback: Cf_2) {
        kind = 12
        first = errorSource
        second = callback
        Objects.requireNonNull(errorMapper)
        flag = false
    }

    /**
     * Defaults to omit-empty false and trimmer Wz.b.
     */
    constructor(splitter: lA) : this(splitter, false, Wz.b)

    constructor(
        config: SheetConfig,
        flag: Boolean,
        currentScreenFlow: ScreenStateFlow,
        buttonsEnabledFlow: ScreenStateFlow,
        uiStateFlow: MutableValueFlow?,
        selectionFlow: ReadableFlow,
        customPrimaryButtonUiStateFlow: ValueFlow,
        cvcCompleteFlow: ValueFlow,
        provider: (() -> Long)?
    ) {
        // Kind 15 keeps config in first and the provider in second.
        kind = 15
        first = config
        this.flag = flag
        second = provider
    }

    /**
     * Kind 9 makes the lock-plus-tracker holder, 11 stores the ad executor, 18 sets nothing, and
     * any other kind gets a weakly keyed set and a list, as used by clearAndRemove(). Entries in
     * the weak set do not keep requests reachable.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                first = Any()
                second = null
                flag = false
            }
            11 -> second = AdExecutors.executor
            18 -> {}
            else -> {
                first = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                second = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 16 for parse(): params in first and a DefaultProvider in second, which parse() uses as
     * its clock.
     */
    constructor(params: SessionParams, flag: Boolean) {
        kind = 16
        val provider = DefaultProvider(11)
        first = params
        this.flag = flag
        second = provider
    }

    constructor(handler: PointerHandler, event: PointerEvent) {
        kind = 19
        first = handler
        second = event
    }

    /**
     * Kind 2 write batch: an empty mutation list, not committed.
     */
    constructor(firestore: FirebaseFirestore) {
        kind = 2
        second = ArrayList<Any?>()
        flag = false
        first = firestore
    }

    constructor(owner: StateRegistryOwner) {
        kind = 1
        first = owner
        second = androidx.lifecycle.l0_2(16)
    }

    /**
     * Kind 0 codec factory; flag starts true, so createAdapter() uses the direct path on API 36
     * and newer.
     */
    constructor(callbackThreads: ThreadSupplier, queueingThreads: ThreadSupplier) {
        kind = 0
        first = callbackThreads
        second = queueingThreads
        flag = true
    }

    /**
     * Kind 6 transport listener; flag stays false until transportShutdown().
     */
    constructor(state: SubchannelState, transport: ConnectionTransport) {
        kind = 6
        second = state
        flag = false
        first = transport
    }

    constructor(value: Any?) {
        kind = 7
        first = value
    }

    companion object {
        @JvmStatic
        fun on(matcher: Uz): SessionState {
            return SessionState(xq(matcher, 9))
        }

        /**
         * Returns null unless the id, api key, customer, components, payment element and customer
         * sheet are all present; a missing api_key_expiry becomes 0 and a missing livemode becomes
         * false.
         */
        private fun JSONObject.parseCustomerSession(): CustomerSession? {
            val id = optString("id") ?: return null
            val liveMode = optBoolean("livemode")
            val apiKey = optString("api_key") ?: return null
            val apiKeyExpiry = optInt("api_key_expiry")
            val customerId = optString("customer") ?: return null
            val components = optJSONObject("components") ?: return null
            val paymentElement = components
                .optJSONObject("mobile_payment_element")
                ?.parsePaymentElement()
                ?: return null
            val customerSheet = components.optJSONObject("customer_sheet")?.parseCustomerSheet()
                ?: return null
            return CustomerSession(
                id,
                liveMode,
                apiKey,
                apiKeyExpiry,
                customerId,
                SessionComponents(
                    paymentElement,
                    customerSheet
                )
            )
        }

        /**
         * A missing or false enabled gives the disabled value; otherwise features are required.
         * Each feature is on only for the exact string "enabled", and an unknown redisplay
         * override gives null.
         */
        private fun JSONObject.parsePaymentElement(): MobilePaymentElementComponent? {
            val enabled = optBoolean("enabled")
            if (!enabled) return MobilePaymentElementDisabled
            val features = optJSONObject("features") ?: return null
            val paymentMethodSave = features.optString("payment_method_save")
            val paymentMethodRemove = features.optString("payment_method_remove")
            val paymentMethodRemoveLast = features.optString("payment_method_remove_last")
            val paymentMethodSetAsDefault = features.optString("payment_method_set_as_default")

            val allowRedisplayValue = features.optString(
                "payment_method_save_allow_redisplay_override"
            )

            val allowRedisplayOverride = AllowRedisplay.entries.firstOrNull {
                it.value == allowRedisplayValue
            }

            return MobilePaymentElementEnabled(
                paymentMethodSave == "enabled",
                paymentMethodRemove == "enabled",
                paymentMethodRemoveLast == "enabled",
                allowRedisplayOverride,
                paymentMethodSetAsDefault == "enabled"
            )
        }

        /**
         * Same shape as the payment element: disabled unless enabled is true, null without
         * features, and each feature on only for "enabled".
         */
        private fun JSONObject.parseCustomerSheet(): CustomerSheetComponent? {
            val enabled = optBoolean("enabled")
            if (!enabled) return CustomerSheetDisabled
            val features = optJSONObject("features") ?: return null
            val paymentMethodRemove = features.optString("payment_method_remove")
            val paymentMethodRemoveLast = features.optString("payment_method_remove_last")
            val paymentMethodSyncDefault = features.optString("payment_method_sync_default")

            return CustomerSheetEnabled(
                paymentMethodRemove == "enabled",
                paymentMethodRemoveLast == "enabled",
                paymentMethodSyncDefault == "enabled"
            )
        }
    }
}
