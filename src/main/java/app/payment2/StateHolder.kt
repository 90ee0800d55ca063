/*
 * Each constructor stores a fixed kind and fills the four shared fields with the objects that kind
 * needs. The methods then cast those fields back without checking kind, so a method only works on
 * an instance built by a matching constructor. The exceptions are parse and toString, which branch
 * on kind. The groups are: spatializer listeners (2, 8), track-output wrapping (9, 14), track
 * selection (7), payment and setup intent parsing (11, 12), a disk cache editor (1), a lazily read
 * preference (0), a key-value map written in the background (15) and a string builder (16).
 */
package app.payment2

import android.content.Context
import android.media.AudioManager
import android.media.Spatializer
import android.os.Handler
import android.os.Looper
import android.util.SparseArray

import com.google.android.gms.internal.ads.E4_2
import com.google.android.gms.internal.ads.P2_2
import com.google.android.gms.internal.ads.R2_2
import com.google.android.gms.internal.ads.TA
import com.google.android.gms.internal.ads.XP
import com.google.android.gms.internal.ads.Y7_2
import com.google.android.gms.internal.ads.YA
import com.google.android.gms.internal.ads.gg_2
import com.google.android.gms.internal.ads.od_2
import com.google.android.gms.internal.ads.s4_2
import com.google.android.gms.internal.ads.uB

import audio.AudioServices
import audio.ReceiverBridge
import checks.Checks
import config.ConfigSource
import descriptors.Descriptor
import descriptors.DescriptorSource
import diskcache.CacheEntry
import diskcache.DiskCache
import diskcache.EditorOutputStream
import events.EventCallback
import executors.HandlerExecutor
import extractor.ExtractorSink
import extractor.SeekInfo
import extractor.TrackSink
import handlers.HandlerFactory
import handlers.HandlerWrapper
import intents.CaptureMethod
import intents.PaymentIntentData
import intents.PaymentMode
import intents.SetupIntentData
import intents.SetupMode
import jobs.BoundTask
import jsonutil.JsonValues
import keys.KeyValueMap
import logging.LogSink
import models.JsonModel
import owners.Owner
import parsing.JsonArrays
import parsing.ModelParser
import registry.Registry
import spatial.SpatialStateListener
import spatial.SpatialTarget
import storage.StorageCallback
import tasks.DispatchTask
import tostring.ValueHolder
import tostringext.UnconditionalValueHolder
import trackwrap.TrackWrapperConfig
import trackwrap.WrappedTrackOutput
import workers.WorkerGroup
import workqueue.WorkQueue

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONException
import org.json.JSONObject

// One holder whose behaviour depends on [kind]; the fields are reused by every kind.
class StateHolder : com.google.android.gms.internal.ads.j_2, com.google.android.gms.internal.ads.w0_2, ModelParser, ExtractorSink {
    /**
     * Set once per constructor. Only parse and toString read it; every other method trusts that
     * the fields hold its kind's types.
     */
    val kind: Int
    var source: Any? = null
    var store: Any? = null
    var target: Any? = null
    var flag: Boolean = false

    /**
     * Kind 8 registers only when there is an AudioManager and volume is not true; otherwise all
     * four fields are null or false.
     */
    constructor(context: Context?, runnable: Runnable, volume: Boolean?) {
        kind = 8
        val manager: AudioManager? = if (context == null) null else gg_2.a(context)
        if (manager != null && volume != true) {
            val spatializer = manager.spatializer
            source = spatializer
            // flag is true whenever the spatializer reports any immersive level other than NONE.
            flag = spatializer.immersiveAudioLevel != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE
            // The !! throws NullPointerException when this is constructed on a thread without a
            // Looper.
            val handler = Handler(Looper.myLooper()!!)
            target = handler
            val listener = com.google.android.gms.internal.ads.G_2(this, runnable)
            store = listener
            // Passing the Handler to the executor means state-change callbacks run on the
            // constructing thread's looper.
            spatializer.addOnSpatializerStateChangedListener(com.google.android.gms.internal.ads.H_2(handler, 0), listener)
        } else {
            source = null
            flag = false
            target = null
            store = null
        }
    }

    /**
     * Same registration as kind 8, but the manager comes from AudioServices and the listener
     * forwards to spatialTarget.
     */
    constructor(context: Context?, spatialTarget: SpatialTarget, volume: Boolean?) {
        kind = 2
        val manager: AudioManager? = if (context == null) null else AudioServices.getAudioManager(context)
        if (manager != null && volume != true) {
            val spatializer = manager.spatializer
            source = spatializer
            flag = spatializer.immersiveAudioLevel != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE
            val listener = SpatialStateListener(spatialTarget)
            store = listener
            val handler = Handler(Looper.myLooper()!!)
            target = handler
            spatializer.addOnSpatializerStateChangedListener(HandlerExecutor(handler, 2), listener)
        } else {
            source = null
            flag = false
            target = null
            store = null
        }
    }

    constructor(context: Context, name: String, callback: StorageCallback, volume: Boolean) {
        kind = 5
        this.target = context
        this.source = name
        this.store = callback
        this.flag = volume
    }

    /**
     * Kind 7 supplies g: source and target build the shared config, store holds per-group indices
     * and flag is passed to every item.
     */
    constructor(
        config: com.google.android.gms.internal.ads.m,
        options: com.google.android.gms.internal.ads.h_2,
        enabled: Boolean,
        indices: IntArray
    ) {
        this.kind = 7
        this.source = config
        this.target = options
        this.flag = enabled
        this.store = indices
    }

    /**
     * Kind 9 backs j and e. The SparseArray keeps one R2_2 wrapper per track id.
     */
    constructor(output: com.google.android.gms.internal.ads.w0_2, wrapperConfig: P2_2) {
        this.kind = 9
        this.source = output
        this.target = wrapperConfig
        this.store = SparseArray<Any>()
    }

    /**
     * Kind 14 backs track and endTracks. The SparseArray keeps one WrappedTrackOutput per track
     * id.
     */
    constructor(output: ExtractorSink, wrapperConfig: TrackWrapperConfig) {
        this.kind = 14
        this.source = output
        this.target = wrapperConfig
        this.store = SparseArray<Any>()
    }

    constructor(owner: Owner, descriptorSource: DescriptorSource, descriptors: Array<Descriptor>, b: Boolean) {
        this.kind = 6
        this.store = owner
        this.source = descriptorSource
        this.target = descriptors
        this.flag = b
    }

    /**
     * Kind 0 is used by getStoredValue and setStoredValue. notEmpty rejects an empty key before
     * anything is stored.
     */
    constructor(preferenceStore: PreferenceStore, key: String) {
        this.kind = 0
        this.store = preferenceStore
        Checks.notEmpty(key)
        this.source = key
    }

    /**
     * Kind 1 is an editor for one cache entry. For an entry that is not yet readable, target holds
     * one written-flag per cache value; for a readable entry it stays null.
     */
    constructor(cache: DiskCache, entry: CacheEntry) {
        this.kind = 1
        this.store = cache
        this.source = entry
        this.target = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * Kind 15: the map starts with size 8192 when b is true, else 1024. The reference's mark
     * records that the map has changed since it was last cleared. target holds the write task that
     * is waiting to run, or null.
     */
    constructor(workers: WorkerGroup, b: Boolean) {
        this.kind = 15
        this.store = workers
        this.target = AtomicReference<Any>(null)
        this.flag = b
        val map = KeyValueMap(if (b) 8192 else 1024)
        this.source = AtomicMarkableReference<Any>(map, false)
    }

    constructor(registry: Registry, configSource: ConfigSource, logSink: LogSink, b: Boolean) {
        this.kind = 3
        this.source = registry
        this.target = configSource
        this.store = logSink
        this.flag = b
    }

    /**
     * Kind 11 feeds parsePaymentIntent. timeProvider is called on every parse, so each result gets
     * a fresh creation time.
     */
    constructor(id: String, paymentMode: PaymentMode, isLiveMode: Boolean, timeProvider: () -> Long) {
        this.kind = 11
        this.source = id
        this.target = paymentMode
        this.flag = isLiveMode
        this.store = timeProvider
    }

    /**
     * Kind 16: the first ValueHolder is a fixed head. target keeps pointing at it while store
     * moves to the tail as entries are appended, and toString walks from head.next.
     */
    constructor(name: String) {
        this.kind = 16
        this.store = ValueHolder(15)
        this.target = this.store
        this.flag = false
        this.source = name
    }

    constructor(id: String, setupMode: SetupMode, isLiveMode: Boolean, timeProvider: () -> Long) {
        this.kind = 12
        this.source = id
        this.target = setupMode
        this.flag = isLiveMode
        this.store = timeProvider
    }

    constructor() {
        this.kind = 4
        this.source = Any()
        this.target = ArrayList<Any>()
        this.store = ArrayList<Any>()
        this.flag = true
    }

    constructor(holder: E4_2) {
        this.kind = 10
        this.flag = false
        this.source = null
        this.target = null
        this.store = holder
    }

    constructor(value: Any?, settings: s4_2) {
        this.kind = 10
        this.flag = false
        this.source = value
        this.target = settings
        this.store = null
    }

    /**
     * Kind 13: store posts on looper, while the bridge delivers to listener through a second
     * handler on looper1.
     */
    constructor(context: Context, looper: Looper, looper1: Looper, listener: EventCallback, factory: HandlerFactory) {
        kind = 13
        source = context.applicationContext
        store = factory.createHandler(looper, null)
        target = ReceiverBridge(this, factory.createHandler(looper1, null), listener)
    }

    override fun setSeekInfo(seekInfo: SeekInfo) {
        (source as ExtractorSink).setSeekInfo(seekInfo)
    }

    /**
     * Tracks of any type other than 3 pass straight through and set flag. A type-3 track is
     * wrapped once per id and cached. For example, track(5, 3) called twice asks output for track
     * 5 once and returns the same wrapper both times.
     */
    override fun track(id: Int, trackType: Int): TrackSink {
        val output = source as ExtractorSink
        return if (trackType != 3) {
            flag = true
            output.track(id, trackType)
        } else {
            val existing = (store as SparseArray<Any>).get(id) as WrappedTrackOutput?
            if (existing != null) {
                existing
            } else {
                val inner = output.track(id, trackType)
                val created = WrappedTrackOutput(inner, (target as TrackWrapperConfig))
                (store as SparseArray<Any>).put(id, created)
                created
            }
        }
    }

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): JsonModel {
        // Only kind 11 parses a payment intent; every other kind, including 12, takes the
        // setup-intent path.
        return if (kind != 11) {
            parseSetupIntent(json)
        } else {
            parsePaymentIntent(json)
        }
    }

    // Ends the edit without committing it.
    fun complete() {
        DiskCache.completeEdit(store as DiskCache, this, false)
    }

    fun appendEntry(value: Any?, name: String?) {
        val holder = ValueHolder(15)
        (store as ValueHolder).next = holder
        store = holder
        holder.value = value
        holder.name = name
    }

    fun putLong(name: String, value: Long) {
        // The value is added through putString as its decimal text, in an unconditional holder
        // that toString never skips.
        putString(name, value.toString())
    }

    override fun e() {
        (source as com.google.android.gms.internal.ads.w0_2).e()
        // Wrappers are marked only after some track type other than 3 or 5 has been requested
        // through j.
        if (flag) {
            var i = 0
            while (i < (store as SparseArray<Any>).size()) {
                ((store as SparseArray<Any>).valueAt(i) as R2_2).i = true
                i += 1
            }
        }
    }

    override fun f(f0: com.google.android.gms.internal.ads.F0_2) {
        (source as com.google.android.gms.internal.ads.w0_2).f(f0)
    }

    /**
     * Builds one XP item per index from 0 until group.a. Each item takes array[index], flag and
     * the shared config. The buffer starts with 4 slots and is copied only when TA.d returns a
     * capacity larger than the current length. For example, with group.a = 6 the fifth item forces
     * a resize. YA.t receives the buffer and the count n.
     */
    override fun g(
        i: Int,
        group: Y7_2,
        array: IntArray
    ): uB {
        val options = target as com.google.android.gms.internal.ads.h_2
        val config = com.google.android.gms.internal.ads.c_2((source as com.google.android.gms.internal.ads.m), options)
        val selected = (store as IntArray)[i]
        val empty = YA.b
        od_2.p(4, "initialCapacity")
        var objArray: Array<Any?> = arrayOfNulls<Any>(4)
        var n = 0
        for (index in 0 until group.a) {
            val item = XP(i, group, index, options, array[index], flag, config)
            val length = objArray.size
            val capacity = TA.d(length, n + 1)
            if (capacity > length) {
                objArray = objArray.copyOf(capacity)
            }
            objArray[n] = item
            n++
        }
        return YA.t(objArray, n)
    }

    fun putBoolean(name: String, value: Boolean) {
        putString(name, value.toString())
    }

    override fun j(i: Int, trackType: Int): com.google.android.gms.internal.ads.M0_2 {
        // Types 3 and 5 leave flag alone, so e() marks wrappers only if some other track type was
        // seen. For example, j(2, 5) passes through without setting flag.
        if (trackType != 3 && trackType != 5) {
            flag = true
        }
        val output = source as com.google.android.gms.internal.ads.w0_2
        return if (trackType != 3) {
            output.j(i, trackType)
        } else {
            val existing = (store as SparseArray<Any>).get(i) as R2_2?
            if (existing != null) {
                existing
            } else {
                val inner = output.j(i, 3)
                val created = R2_2(inner, (target as P2_2))
                (store as SparseArray<Any>).put(i, created)
                created
            }
        }
    }

    fun openOutputStream(): OutputStream {
        // The work runs while holding the cache's monitor. It throws IllegalStateException when
        // this editor is no longer the entry's current editor, for example after another edit has
        // taken over.
        synchronized(store as DiskCache) {
            val entry = source as CacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (target as BooleanArray)[0] = true
            }
            val file = entry.dirtyFile(0)
            val outputStream: FileOutputStream = try {
                FileOutputStream(file)
            } catch (ignored: FileNotFoundException) {
                (store as DiskCache).directory.mkdirs()
                try {
                    FileOutputStream(file)
                } catch (retryFailed: FileNotFoundException) {
                    return DiskCache.NULL_OUTPUT_STREAM
                }
            }
            return EditorOutputStream(this, outputStream)
        }
    }

    /**
     * Parses a [PaymentIntentData] from the [json]
     */
    @Throws(JSONException::class)
    fun parsePaymentIntent(json: JSONObject): PaymentIntentData {
        val paymentMethodTypes = JsonArrays.stringList(
            json.optJSONArray("payment_method_types")
        )
        val unactivatedPaymentMethodTypes = JsonArrays.stringList(
            json.optJSONArray("unactivated_payment_method_types")
        )
        // Only the unactivated types and link funding sources are lowercased; payment_method_types
        // keep their case.
        val unactivatedPaymentMethodTypesLowerCase = unactivatedPaymentMethodTypes.map { it.lowercase() }
        // A missing link_funding_sources array yields an empty list. Each element is read with
        // getString, which can throw JSONException.
        val linkFundingSources = json.optJSONArray("link_funding_sources")?.let { jsonArray ->
            jsonArray.let { jsonArray ->
                (0 until jsonArray.length()).map { jsonArray.getString(it) }
            }
        } ?: emptyList()
        val linkFundingSourcesLowerCase = linkFundingSources.map { it.lowercase() }
        val countryCode = JsonValues.optString("country_code", json)
        // Maps by ordinal, so reordering the capture-method enum changes this result. Amount,
        // currency and setup usage come from the PaymentMode, not from the JSON.
        val captureMethod = when ((target as PaymentMode).captureMethod.ordinal) {
            0 -> CaptureMethod.Automatic
            1 -> CaptureMethod.AutomaticAsync
            2 -> CaptureMethod.Manual
            else -> throw NoWhenBranchMatchedException()
        }
        val created = (store as () -> Long)()
        return PaymentIntentData(
            source as String,
            paymentMethodTypes,
            (target as PaymentMode).amount,
            captureMethod,
            countryCode,
            created,
            (target as PaymentMode).currency,
            flag,
            (target as PaymentMode).setupFutureUsage,
            unactivatedPaymentMethodTypesLowerCase,
            linkFundingSourcesLowerCase
        )
    }

    @Throws(JSONException::class)
    fun parseSetupIntent(json: JSONObject): SetupIntentData {
        val paymentMethodTypes = JsonArrays.stringList(
            json.optJSONArray("payment_method_types")
        )
        val unactivatedPaymentMethodTypes = JsonArrays.stringList(
            json.optJSONArray("unactivated_payment_method_types")
        )
        val unactivatedPaymentMethodTypesLowerCase = unactivatedPaymentMethodTypes.map { it.lowercase() }
        val linkFundingSources = json.optJSONArray("link_funding_sources")?.let { jsonArray ->
            jsonArray.let { jsonArray ->
                (0 until jsonArray.length()).map { jsonArray.getString(it) }
            }
        } ?: emptyList()
        val linkFundingSourcesLowerCase = linkFundingSources.map { it.lowercase() }
        val countryCode = JsonValues.optString("country_code", json)
        // The creation time comes from timeProvider, not from the JSON. flag, the live-mode value
        // given at construction, is passed through as is.
        val created = (store as () -> Long)()
        val usage = (target as SetupMode).setupFutureUsage
        return SetupIntentData(
            source as String,
            created,
            countryCode,
            flag,
            paymentMethodTypes,
            usage,
            unactivatedPaymentMethodTypesLowerCase,
            linkFundingSourcesLowerCase
        )
    }

    fun dispatchPending() {
        // Posts at most one DispatchTask per time flag is set. Clearing flag makes later calls do
        // nothing until it is set again.
        if (flag) {
            val task = DispatchTask(this, 19)
            (store as HandlerWrapper).post(task)
            flag = false
        }
    }

    fun putIfAbsent(key: String?, value: String?): Boolean {
        synchronized(this) {
            // When KeyValueMap.put reports no change, the method returns false and schedules
            // nothing. Otherwise the mark is set to true under this object's lock.
            if (!((source as AtomicMarkableReference<Any>).reference as KeyValueMap).put(key, value)) {
                return false
            }
            val reference = source as AtomicMarkableReference<Any>
            reference.set(reference.reference as KeyValueMap, true)
        }
        val task = BoundTask(this, 4)
        val pending = target as AtomicReference<Any?>
        // Only the caller that installs the pending task submits it.
        do {
            if (pending.compareAndSet(null, task)) {
                ((store as WorkerGroup).diskWorker as WorkQueue).executor.submit(task)
                return true
            }
        } while (pending.get() == null)
        return true
    }

    override fun endTracks() {
        (source as ExtractorSink).endTracks()
        // flag is true only when a track type other than 3 was requested, so wrappers are marked
        // ended only in that case.
        if (flag) {
            var i = 0
            while (i < (store as SparseArray<Any>).size()) {
                ((store as SparseArray<Any>).valueAt(i) as WrappedTrackOutput).tracksEnded = true
                i += 1
            }
        }
    }

    fun getStoredValue(): String? {
        // Reads the preference at most once. flag marks it as loaded, so a stored null is also
        // cached and not read again.
        if (!flag) {
            flag = true
            target = (store as PreferenceStore).preferences().getString((source as String), null)
        }
        return target as String?
    }

    fun putString(name: String, value: String) {
        val holder: ValueHolder = UnconditionalValueHolder(15)
        (store as ValueHolder).next = holder
        store = holder
        holder.value = value
        holder.name = name
    }

    fun setStoredValue(newValue: String?) {
        val edit = (store as PreferenceStore).preferences().edit()
        edit.putString((source as String), newValue)
        // apply saves the preference without waiting for the write, while target is updated at
        // once, so getStoredValue returns newValue straight away.
        edit.apply()
        target = newValue
    }

    override fun toString(): String {
        return when (kind) {
            16 -> {
                val stringBuilder = StringBuilder(32)

                stringBuilder.append((source as String))
                stringBuilder.append('{')
                var separator = ""
                var holder = (target as ValueHolder).next as ValueHolder?

                while (holder != null) {
                    val value = holder.value

                    // Holders with a null value are skipped only when flag is true and the holder
                    // is not an UnconditionalValueHolder. Entries added with putString are always
                    // printed.
                    if ((holder is UnconditionalValueHolder) || (value != null) || !flag) {
                        stringBuilder.append(separator)
                        separator = ", "
                        val key = holder.name as String?

                        if (key != null) {
                            stringBuilder.append(key)
                            stringBuilder.append('=')
                        }

                        if (value != null && value.javaClass.isArray) {
                            // The array is wrapped in a one-element array so contentDeepToString
                            // handles every element type, and the outer brackets are then cut off.
                            // For example, intArrayOf(1, 2) gives "[[1, 2]]", and "[1, 2]" is
                            // appended.
                            val text = arrayOf<Any?>(value).contentDeepToString()
                            stringBuilder.append(text, 1, text.length - 1)
                        } else {
                            stringBuilder.append(value)
                        }
                    }

                    holder = holder.next as ValueHolder?
                }

                stringBuilder.append('}')
                stringBuilder.toString()
            }
            else -> {
                // Every kind other than 16 uses the default Object text.
                super.toString()
            }
        }
    }
}
