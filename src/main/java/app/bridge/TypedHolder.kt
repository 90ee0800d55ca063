/*
 * Wraps one target object together with an integer type tag chosen by whichever constructor built
 * it, and implements many unrelated callback interfaces by casting that target back to the class
 * its constructor stored. Each method works only on a holder made by the matching constructor; any
 * other target fails the cast with a ClassCastException. Most methods are thin delegations, while
 * the ID3 scan, the dependency-set merge and the two mask offset conversions hold real logic. The
 * type tag is also read by toString to pick its format.
 */
package app.bridge

import adloader.BannerLoader
import buffer.ParsableBuffer
import channel.ChannelError
import channel.ErrorListener
import checks.NullChecks
import content.ContentInfoBuilder
import content.ContentInfoHolder
import contentinfo.PlatformContentInfo
import crypto.CipherFactory
import crypto.EngineProvider
import extractor.AudioFrames
import extractor.PeekableInput
import fileio.StreamUtils
import filestore.FileStore
import fragments.FragmentHost
import fragments.HostedFragment
import inputcontent.PlatformInputContent
import latency.LatencySource
import legacy.ContentHolder
import lookup.PackageManagers
import mask.MaskTransformation
import media.MetadataList
import messaging.DispatchCallback
import metadata.FramePredicate
import metadata.Id3FrameDecoder
import overlay.OverlayRenderer
import overlay.OverlayTask
import parsing.FallbackValue
import parsing.TokenEntry
import parsing.TokenKey
import parsing.TokenParser
import payments.session.ContentInfoApi
import payments.session.RunnableTask
import payrequest.ReadyToPayRequest
import persistent.PersistentSet
import persistent.SetIterator
import pipeline.PipelineStage
import runtime.EventInterceptor
import runtime.EventLogger
import runtime.ListPool
import runtime.MeasurementService
import runtime.ServiceHolder
import tasks.TaskResults
import textinput.OffsetTranslator
import timing.TimingListener
import valuesets.ValueSets
import wallet.ParcelWriter
import wallet.ReadyToPayCallback
import wallet.WalletClient
import wallet.WalletService

import android.app.Service
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo

import androidx.lifecycle.l0_2

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.internal.ads.GC
import com.google.android.gms.internal.ads.Qv
import com.google.android.gms.internal.ads.oM
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.stripe.android.view.StripeEditText

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.NoSuchPaddingException

import org.json.JSONObject

class TypedHolder : ContentInfoBuilder, Qv, OffsetTranslator, EventInterceptor, ErrorListener, TimingListener,
    j_2, GC, PipelineStage, OverlayTask, FragmentHost, CipherFactory {
    /**
     * Tag set once per constructor; toString reads it to choose a format, e.g. 7 for a decode-path
     * list and 28 for a fragment.
     */
    @JvmField
    val type: Int
    /**
     * Untyped payload whose runtime class depends on the constructor; it stays null for the type
     * 13 constructor.
     */
    @JvmField
    var target: Any? = null

    constructor(client: LatencySource) {
        type = 3
        target = Objects.requireNonNull(client)
    }

    constructor(client: EventLogger) {
        type = 10
        target = Objects.requireNonNull(client)
    }

    constructor(settings: FileStore) {
        type = 0
        // The target is the settings JSON file inside the store's files directory;
        // readCachedSettings reads it later.
        target = File(settings.filesDir as File, "com.crashlytics.settings.json")
    }

    constructor(stripeEdit: StripeEditText) {
        type = 25
        target = stripeEdit
    }

    constructor(obj: Any?, targetType: Int) {
        type = targetType
        target = obj
    }

    constructor(targetType: Int) {
        type = targetType
        // Only these tags get a specific empty payload; tag 26 gives the 10-byte buffer that
        // readId3Tag needs, and any tag not listed falls back to a ConcurrentHashMap.
        when (targetType) {
            13 -> {
            }
            15 -> target = l0_2(16)
            17 -> target = CopyOnWriteArrayList<Any?>()
            18 -> target = Region()
            26 -> target = ParsableBuffer(10)
            else -> {
                target = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }
        }
    }

    constructor(service: Service) {
        type = 11
        NullChecks.checkNotNull(service)
        // The application context is stored rather than the service itself; both the service and
        // its context must be non-null.
        val applicationContext = service.applicationContext
        NullChecks.checkNotNull(applicationContext)
        target = applicationContext
    }

    constructor(clip: ClipData, source: Int) {
        type = 2
        target = ContentInfoApi.newBuilder(clip, source)
    }

    constructor(dataClass: Class<*>, resourceClass: Class<*>, transcodeClass: Class<*>, decodePaths: List<*>, listPool: ListPool) {
        type = 7
        // An empty path list is rejected here, so the type 7 toString always has at least one path
        // to print.
        if (decodePaths.isEmpty()) { throw IllegalArgumentException("Must not be empty.") }
        target = decodePaths
        StringBuilder("Failed LoadPath{").append(dataClass.simpleName).append("->").append(resourceClass.simpleName)
            .append("->").append(transcodeClass.simpleName).append("}")
    }

    constructor(handler: ServiceHolder) {
        type = 9
        target = handler.delegate
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        type = 6
        // From API 25 the platform input-content wrapper is used; older devices get the
        // ContentHolder built from the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            target = PlatformInputContent(contentUri, description, linkUri)
        } else {
            target = ContentHolder(contentUri, description, linkUri, 13)
        }
    }

    override fun logEvent(origin: String, bundle: Bundle, name: String) {
        val logger = target as EventLogger
        // Any non-empty origin is treated as a misuse and throws; otherwise the event is logged
        // under origin "auto" with name "_err", whatever name was passed.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        } else {
            logger.logInternal("auto", bundle, "_err")
        }
    }

    override fun dispatchMessage(event: ChannelError) {
        // The numeric error code is sent as its decimal string, with no details object.
        val code = Integer.toString(event.code)
        (target as DispatchCallback).error(code, event.message, null)
    }

    override fun buildContentInfo(): ContentInfoHolder {
        return ContentInfoHolder(PlatformContentInfo((target as ContentInfo.Builder).build()))
    }

    override fun setContentExtras(extras: Bundle) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun setContentLinkUri(uri: Uri) {
        ContentInfoApi.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun recordLatency(id: Int, startTime: Long) {
        // Elapsed time is wall-clock milliseconds since startTime, e.g. a start of 1000 with a
        // current time of 1250 records 250.
        val elapsed = System.currentTimeMillis() - startTime
        (target as LatencySource).tracker.recordLatency(id, elapsed)
    }

    override fun setContentSource(source: Int) {
        ContentInfoApi.setSource(target as ContentInfo.Builder, source)
    }

    /**
     * Returns the fallback value alone when that fallback is resolved; otherwise returns the union
     * of the definition values of every dependency key of id that has an entry, or the empty set
     * if there are none.
     */
    fun resolveDependencies(id: Int): PersistentSet {
        val tables = (target as TokenParser).lookupTables()
        val fallback = (tables.fallbacks as HashMap<Any?, Any?>)[id] as FallbackValue?
        var result: PersistentSet
        if (fallback != null && fallback.resolved) {
            result = ValueSets.EMPTY.plus(fallback.value)
        } else {
            result = ValueSets.EMPTY
            val dependencies = tables.dependencies as HashMap<Any?, Any?>
            if (dependencies.containsKey(id)) {
                for (key in dependencies[id] as List<TokenKey>) {
                    val entries = tables.entries as HashMap<Any?, Any?>
                    if (entries.containsKey(key)) {
                        var other = (entries[key] as TokenEntry).definition.values as PersistentSet
                        // Iterate the smaller set and add its items to the larger one.
                        if (result.map.size() >= other.map.size()) {
                            val smaller = other
                            other = result
                            result = smaller
                        }
                        val iterator = result.iterator()
                        while (true) {
                            val setIterator = iterator as SetIterator
                            // The loop ends when the iterator's underlying source is exhausted;
                            // each item is then taken through the SetIterator itself.
                            if (!(setIterator.source as Iterator<*>).hasNext()) {
                                break
                            }
                            other = other.plus(setIterator.next())
                        }
                        result = other
                    }
                }
            }
        }
        return result
    }

    override fun recordEvent(startTime: Long, name: String, id: Int) {
        val elapsed = System.currentTimeMillis() - startTime
        (target as LatencySource).tracker.recordEvent(id, elapsed, null, null, name)
    }

    fun deleteLastCharacter() {
        val stripeEdit = target as StripeEditText
        val editable = stripeEdit.text
        var text = if (editable != null) editable.toString() else null
        if (text == null) {
            text = ""
        }
        // Text of one character or less is left unchanged; in every case focus is requested and
        // the cursor moves to the end.
        if (text.length > 1) {
            stripeEdit.setText(text.substring(0, text.length - 1))
        }
        stripeEdit.requestFocus()
        stripeEdit.setSelection(stripeEdit.length())
    }

    /**
     * This scans forward for consecutive ID3v2 tags without consuming input. Only the first tag is
     * decoded; later tags are skipped. The scan ends at the first valid audio frame header, at end
     * of input, or after more than maxSearchBytes bytes with no match. On every exit the peek position is reset
     * to just after the last tag found.
     */
    fun readId3Tag(input: PeekableInput, predicate: FramePredicate, maxSearchBytes: Int): MetadataList? {
        var metadata: MetadataList? = null
        var peekedBytes = 0
        while (true) {
            var searchedBytes = 0
            while (true) {
                // The 10-byte window slides one byte per step: at searchedBytes 1 it covers
                // indexes 1 to 10, and when searchedBytes reaches 10 the offset wraps to 0 after
                // bytes 10 to 18 are copied down.
                val offset = searchedBytes % 10
                val end = offset + 10
                val buffer = target as ParsableBuffer
                if (offset == 0 && searchedBytes != 0) {
                    val bytes = buffer.data
                    System.arraycopy(bytes, 10, bytes, 0, 9)
                }
                // The first pass peeks a whole 10-byte header; later passes peek only the single
                // new byte at the end of the window.
                val readLength = if (searchedBytes == 0) 10 else 1
                try {
                    input.peekFully(buffer.data, end - readLength, readLength, false)
                } catch (e: EOFException) {
                    // Running out of input ends the scan normally, returning whatever tag was
                    // decoded so far.
                    input.peekPosition = 0
                    input.advancePeekPosition(peekedBytes, false)
                    return metadata
                }
                buffer.setPosition(offset)
                buffer.setLimit(end)
                // Three bytes are needed to test for the tag marker.
                if (buffer.bytesLeft() < 3) {
                    throw IndexOutOfBoundsException("position=" + buffer.position + ", limit=" + buffer.limit)
                }
                val header = buffer.readUnsignedInt24()
                buffer.position -= 3
                val start = buffer.position
                // 0x494433 is the "ID3" tag marker
                if (header == 4801587) {
                    // The ID3v2 header is 3 marker bytes, 2 version bytes and 1 flag byte,
                    // followed by a 4-byte synchsafe size that excludes the 10-byte header.
                    buffer.skipBytes(6)
                    val tagSize = buffer.readSynchSafeInt()
                    val tagLength = tagSize + 10
                    // Only the first tag found is decoded: its 10 header bytes come from the
                    // window and the body is peeked after them.
                    if (metadata == null) {
                        val tagBytes = ByteArray(tagLength)
                        System.arraycopy(buffer.data, start, tagBytes, 0, 10)
                        input.peekFully(tagBytes, 10, tagSize, false)
                        metadata = Id3FrameDecoder(predicate).decode(tagBytes, tagLength)
                    } else {
                        input.advancePeekPosition(tagSize, false)
                    }
                    // Bytes skipped before the tag count too, so the peek position ends after it.
                    peekedBytes += searchedBytes + tagLength
                    // Leaving the inner loop starts a fresh 10-byte read just after this tag, so
                    // back-to-back tags are all passed.
                    break
                }
                // When there is neither a tag nor a valid frame header, the search advances one
                // byte at a time, up to maxSearchBytes bytes.
                if (AudioFrames.frameSize(buffer.readInt()) == -1) {
                    if (searchedBytes == 0) {
                        // Before the byte-by-byte search starts, the buffer is reset with 20,
                        // because the window can reach index 19 (offset 9 plus 10).
                        buffer.reset(20)
                    }
                    if (++searchedBytes <= maxSearchBytes) continue
                }
                // A valid frame header, or passing maxSearchBytes, ends the scan; the searched
                // bytes are not kept in the peek position.
                input.peekPosition = 0
                input.advancePeekPosition(peekedBytes, false)
                return metadata
            }
        }
    }

    fun readCachedSettings(): JSONObject? {
        // Returns null both when the file is missing and when reading or parsing fails; the
        // failure is logged, not thrown.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        var settings: JSONObject? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            } else {
                fileInputStream = FileInputStream(file)
                settings = JSONObject(StreamUtils.readFully(fileInputStream))
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // The stream is closed in every path, including after a parse error.
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
        return settings
    }

    // '#' marks a placeholder slot in the mask pattern
    override fun adjustOffset(offset: Int): Int {
        // Converts an offset counted over the pattern into one without the literal characters:
        // with pattern "(###) ###", offset 3 sees prefix "(##" with one literal and gives 2.
        val pattern: String? = (target as MaskTransformation).config.pattern
        if (pattern == null) { return offset }
        if (offset == 0) { return 0 }
        val prefix = pattern.substring(0, minOf(offset, pattern.length))
        val literals = StringBuilder()
        prefix.forEach {
            if (it != '#') {
                literals.append(it)
            }
        }
        val literalCount = literals.toString().length
        // Past the pattern end, one more is subtracted: offset 12 on that 9-character pattern
        // drops its 3 literals plus 1 and gives 8.
        return offset - if (offset > pattern.length) literalCount + 1 else literalCount
    }

    // Tries the preferred providers in order, then falls back to the default one.
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCipher(algorithm: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers: MutableList<Provider> = ArrayList<Provider>()
        var i = 0
        // Provider names that are not installed are skipped, so the list can end up empty.
        while (i < 2) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
            i++
        }
        var exception: Exception? = null
        for (provider in providers) {
            try {
                // The first provider that yields an instance wins; failures from these providers
                // are caught and not rethrown.
                return (target as EngineProvider).getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        // This last attempt passes no provider, and any exception it throws reaches the caller.
        return (target as EngineProvider).getInstance(algorithm, null)
    }

    fun isPlayStoreVersionOk(): Boolean {
        val service = target as MeasurementService
        return try {
            val packageManager = PackageManagers.of(service.context)
            // Without a package manager, the check logs a warning and reports false.
            if (packageManager == null) {
                val logger = service.logger
                MeasurementService.ensureInitialized(logger)
                logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                false
            } else {
                // True only when the store package's version code is at least the fixed threshold.
                packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300
            }
        } catch (e: Exception) {
            val logger = service.logger
            MeasurementService.ensureInitialized(logger)
            logger.warning.logException(e, "Failed to retrieve Play Store version for Install Referrer")
            false
        }
    }

    override fun run() {
        // The holder wraps itself in a task with tag 19, which the renderer runs guarded under the
        // label "build overlays".
        val task = RunnableTask(this, 19)
        (target as OverlayRenderer).runGuarded("build overlays", task)
    }

    override fun toString(): String {
        return when (type) {
            7 -> "LoadPath{decodePaths=${Arrays.toString((target as List<*>).toTypedArray())}}"
            28 -> "${super.toString()}{fragment=${target as HostedFragment?}}"
            else -> super.toString()
        }
    }

    override fun u(request: Any?, completion: Any?) {
        val client = request as WalletClient
        val taskCompletionSource = completion as TaskCompletionSource<*>
        val readyRequest = target as ReadyToPayRequest
        // The result arrives through this callback binder, because the one-way call below passes
        // no reply parcel.
        val callback = ReadyToPayCallback(0, taskCompletionSource)
        try {
            val service = client.getService() as WalletService
            val bundle = client.getRequestBundle()
            val parcel = Parcel.obtain()
            // The parcel carries, in order, the interface token, the request, the client bundle
            // and the callback binder.
            parcel.writeInterfaceToken(service.descriptor)
            ParcelWriter.writeParcelable(parcel, readyRequest)
            ParcelWriter.writeParcelable(parcel, bundle)
            parcel.writeStrongBinder(callback)
            try {
                service.remote.transact(14, parcel, null, IBinder.FLAG_ONEWAY)
            } finally {
                // The parcel is recycled even if the transaction throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
            // When the remote call fails, the pending task is completed through the callback's
            // task source with Status.U.
            TaskResults.setResultOrApiException(Status.U, false, callback.taskSource)
        }
    }

    /**
     * Maps a count of entered placeholder characters to a position in the masked text: with "(###)
     * ###", index 2 finds the second '#' at 1-based position 3 and returns 3.
     */
    override fun indexToPosition(index: Int): Int {
        val pattern: String? = (target as MaskTransformation).config.pattern
        if (pattern == null) {
            return index
        }
        if (index == 0) {
            return 0
        }
        var position = 0
        var slotCount = 0
        var found = -1
        for (i in 0 until pattern.length) {
            val c = pattern[i]
            position += 1
            if (c == '#') {
                slotCount += 1
                // Each slot count matches index at most once, so found keeps the position of the
                // requested slot.
                if (slotCount == index) {
                    found = position
                }
            }
        }
        return if (found == -1) {
            // Indexes beyond the slot count run past the pattern: index 7 on a 6-slot, 9-character
            // pattern gives 7 minus 6 plus 10, which is 11.
            index - slotCount + (pattern.length + 1)
        } else found
    }

    override fun zza_5(): ListenableFuture<*> {
        val loader = target as BannerLoader
        try {
            return loader.createRequest(loader.context, null, "BANNER", null, null, Bundle()).future.zzb() as ListenableFuture<*>
        } catch (e: NullPointerException) {
            return oM.m(e)
        }
    }

}
