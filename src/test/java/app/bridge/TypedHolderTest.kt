/*
 * Checks TypedHolder under Robolectric, where each constructor overload wraps a different target
 * and exposes its behaviour. Most tests build a small fake target, call the holder once or twice,
 * and assert on what the fake recorded or what came back.
 */
package app.bridge

import android.content.ClipData
import android.content.ClipDescription
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.*
import adloader.BannerLoader
import buffer.ParsableBuffer
import channel.ChannelError
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.view.StripeEditText
import crypto.EngineProvider
import extractor.PeekableInput
import filestore.FileStore
import fragments.HostedFragment
import inputcontent.PlatformInputContent
import latency.LatencySource
import latency.LatencyTracker
import mask.MaskConfig
import mask.MaskTransformation
import messaging.DispatchCallback
import metadata.FramePredicate
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import overlay.OverlayRenderer
import parsing.*
import payrequest.ReadyToPayRequest
import persistent.PersistentSet
import runtime.*
import valuesets.ValueSets
import wallet.WalletClient
import wallet.WalletService
import java.io.File
import java.security.Provider
import java.security.Security
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
class TypedHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun contentInfoIsBuiltFromTheClipAndKeyboardContentIsHeld() {
        val clip = ClipData.newPlainText("t", "hi")
        val holder = TypedHolder(clip, 1)
        holder.setContentLinkUri(Uri.parse("https://a"))
        holder.setContentExtras(Bundle().apply { putInt("k", 1) })
        holder.setContentSource(2)
        // The built info keeps the same clip object plus all three values set beforehand: source
        // 2, the link URI and extras holding k = 1.
        val info = holder.buildContentInfo().content.info
        assertSame(clip, info.clip)
        assertEquals(listOf<Any?>(2, Uri.parse("https://a"), 1), listOf(info.source, info.linkUri, info.extras!!.getInt("k")))
        val uri = Uri.parse("content://x")
        // The three-argument overload wraps keyboard content whose info returns the content URI it
        // was given.
        assertEquals(uri, (TypedHolder(uri, ClipDescription("d", arrayOf("image/png")), Uri.parse("https://l")).target as PlatformInputContent).info.contentUri)
    }

    @Test
    fun interceptedAnalyticsEventIsLoggedAsErrorAndClientCallsRejected() {
        val logger = EventLogger()
        val bundle = Bundle()
        // An empty origin is rewritten: the logger gets origin auto, the same bundle and event
        // name _err in place of purchase. An explicit origin such as app throws instead.
        TypedHolder(logger).logEvent("", bundle, "purchase")
        assertEquals(listOf(Triple("auto", bundle, "_err")), logger.events)
        assertThrows(IllegalStateException::class.java) { TypedHolder(logger).logEvent("app", bundle, "x") }
    }

    @Test
    fun channelErrorIsForwardedWithItsCodeAsText() {
        val errors = mutableListOf<List<Any?>>()
        // The int code 404 arrives as the string 404, and the absent details arrive as null.
        TypedHolder(DispatchCallback { c, m, d -> errors += listOf(c, m, d) }, 0).dispatchMessage(ChannelError(404, "Not found"))
        assertEquals(listOf(listOf("404", "Not found", null)), errors)
    }

    @Test
    fun latencyAndTimedEventsAreMeasuredFromTheStart() {
        val tracker = LatencyTracker()
        val holder = TypedHolder(LatencySource(tracker))
        // Both starts lie 120 ms back. Each record holds the id first and the elapsed time second,
        // bounded by 5000 ms for slow runs, and the event's name sits at index 4.
        holder.recordLatency(5, System.currentTimeMillis() - 120)
        holder.recordEvent(System.currentTimeMillis() - 120, "load", 6)
        assertEquals(listOf(5, 6), tracker.records.map { it[0] })
        assertTrue(tracker.records.all { (it[1] as Long) in 120L..5000L })
        assertEquals("load", tracker.records[1][4])
    }

    private fun set(vararg v: Any?) = v.fold(ValueSets.EMPTY) { s, e -> s.plus(e) }

    @Test
    fun dependenciesResolveToTheUnionOfTheirValueSets() {
        val k1 = TokenKey("k1"); val k2 = TokenKey("k2"); val k3 = TokenKey("k3")
        // The maps give, per id, a flagged fallback value and a key list, and per key a token
        // entry.
        val tables = LookupTables(
            hashMapOf<Any?, Any?>(5 to FallbackValue(false, "y"), 7 to FallbackValue(true, "x")),
            hashMapOf<Any?, Any?>(5 to listOf(k1, k2, k3), 7 to listOf(k1)),
            hashMapOf<Any?, Any?>(k1 to TokenEntry(TokenDefinition(set("a", "b"))), k2 to TokenEntry(TokenDefinition(set("b", "c", "d")))),
        )
        val holder = TypedHolder(TokenParser(tables), 0)
        // For id 5, k1 gives a and b, k2 gives b, c and d, and k3 has no entry, so the union is a,
        // b, c, d and fallback y goes unused. Id 7 lists k1 yet yields only x, its fallback
        // flagged true. Id 9 returns the shared EMPTY set.
        assertEquals(setOf("a", "b", "c", "d"), holder.resolveDependencies(5).toSet())
        assertEquals(listOf("x"), holder.resolveDependencies(7).toList())
        assertSame(ValueSets.EMPTY, holder.resolveDependencies(9))
    }

    @Test
    fun backspaceDropsTheLastCharacterButKeepsASingleOne() {
        // Four characters lose the last one, while a single character and empty text are left
        // alone; the cursor ends at the text's end each time.
        for ((text, expected) in listOf("4242" to "424", "4" to "4", "" to "")) {
            val edit = StripeEditText(context)
            edit.setText(text)
            TypedHolder(edit).deleteLastCharacter()
            assertEquals(expected, edit.text.toString())
            assertEquals(expected.length, edit.selectionStart)
        }
    }

    private val frame = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0x64)
    /**
     * tag is two 10-byte arrays joined, 20 bytes in all, and frame is 4 bytes; the expected
     * positions below count in these lengths.
     */
    private val tag = byteArrayOf(0x49, 0x44, 0x33, 3, 0, 0, 0, 0, 0, 10) + byteArrayOf(0x54, 0x49, 0x54, 0x32, 0, 0, 0, 0, 0, 0)

    private fun peek(bytes: ByteArray, maxSearch: Int): Pair<Int, Any?> {
        val input = PeekableInput(bytes)
        val ids = mutableListOf<String>()
        // The predicate accepts every frame and records its id; peek returns how far the input was
        // peeked and the ids, or null when no metadata came back.
        val metadata = TypedHolder(26).readId3Tag(input, FramePredicate { _, id -> ids += id; true }, maxSearch)
        return input.peekPosition to metadata?.let { ids }
    }

    @Test
    fun leadingId3TagIsPeekedBeforeTheAudioFrames() {
        assertEquals(20 to listOf("TIT2"), peek(tag + frame, 0))
        // One tag ends at 20 and two tags at 40. A frame before the tag gives 0 even with a search
        // of 10. With three leading bytes, a search of 5 still finds the tag at 3 + 20 = 23, while
        // a search of 0 before a frame gives 0.
        assertEquals(40 to listOf("TIT2"), peek(tag + tag + frame, 0))
        assertEquals(0 to null, peek(frame + tag, 10))
        assertEquals(0 to null, peek(byteArrayOf(1, 2, 3) + frame + ByteArray(10), 0))
        assertEquals(23 to listOf("TIT2"), peek(byteArrayOf(1, 2, 3) + tag + frame, 5))
        assertEquals(0 to null, peek(byteArrayOf(1, 2), 0))
    }

    @Test
    fun cachedSettingsAreReadOrNullWhenMissingOrBad() {
        val dir = File(context.filesDir, "s").apply { mkdirs() }
        val holder = TypedHolder(FileStore(dir))
        // A missing file reads as null, valid JSON as its object, and malformed JSON as null
        // rather than an exception.
        assertNull(holder.readCachedSettings())
        File(dir, "com.crashlytics.settings.json").writeText("{\"cache_duration\":86400}")
        assertEquals(86400, holder.readCachedSettings()!!.getInt("cache_duration"))
        File(dir, "com.crashlytics.settings.json").writeText("{bad")
        assertNull(holder.readCachedSettings())
    }

    @Test
    fun maskOffsetsMapBothWays() {
        val holder = TypedHolder(MaskTransformation(MaskConfig("##/##")), 0)
        // With mask ##/##, indices 0, 3, 4, 5 map to positions 0, 4, 5, 7, and offsets 0, 2, 4, 7
        // map back to 0, 2, 3, 5; a null mask leaves 3 unchanged both ways.
        assertEquals(listOf(0, 4, 5, 7), listOf(0, 3, 4, 5).map(holder::indexToPosition))
        assertEquals(listOf(0, 2, 3, 5), listOf(0, 2, 4, 7).map(holder::adjustOffset))
        val plain = TypedHolder(MaskTransformation(MaskConfig(null)), 0)
        assertEquals(listOf(3, 3), listOf(plain.indexToPosition(3), plain.adjustOffset(3)))
    }

    @Test
    fun cipherComesFromThePreferredProviderElseTheDefault() {
        val asked = mutableListOf<String?>()
        // The fake records the provider name of each request and fails for the preferred provider,
        // which exposes the order in which providers are tried.
        val engines = EngineProvider { alg, p -> asked += p?.name; if (p?.name == "AndroidOpenSSL") throw IllegalStateException("no"); "$alg@${p?.name}" }
        assertEquals("AES/GCM/NoPadding@null", TypedHolder(engines, 0).getCipher("AES/GCM/NoPadding"))
        Security.addProvider(object : Provider("AndroidOpenSSL", "1", "test") {})
        try {
            asked.clear()
            assertEquals("X@null", TypedHolder(engines, 0).getCipher("X"))
            // Once the preferred provider is installed, it is asked first and fails, and the
            // default (null) answers. An IllegalArgumentException from the engine reaches the
            // caller.
            assertEquals(listOf("AndroidOpenSSL", null), asked)
            assertThrows(IllegalArgumentException::class.java) { TypedHolder(EngineProvider { _, _ -> throw IllegalArgumentException() }, 0).getCipher("X") }
        } finally {
            // Removing the provider keeps it from leaking into later tests in the same process.
            Security.removeProvider("AndroidOpenSSL")
        }
    }

    @Test
    fun playStoreVersionMustReachTheInstallReferrerMinimum() {
        val service = MeasurementService(context)
        // With no store package installed, the check fails and logs exactly one warning.
        assertFalse(TypedHolder(service, 0).isPlayStoreVersionOk())
        assertTrue(service.logger.warning.messages.single().startsWith("Failed to retrieve Play Store version for Install Referrer"))
        // 80837299 fails and 80837300 passes, so 80837300 is the lowest accepted versionCode.
        for ((code, ok) in listOf(80837299 to false, 80837300 to true)) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending"; versionCode = code })
            assertEquals(ok, TypedHolder(service, 0).isPlayStoreVersionOk())
        }
    }

    @Test
    fun overlaysAreBuiltThroughAGuardedTask() {
        val renderer = OverlayRenderer()
        TypedHolder(renderer, 0).run()
        assertEquals(1, renderer.builds)
    }

    @Test
    fun loadPathAndHostedFragmentDescribeThemselves() {
        // The load path lists its decode paths in toString and rejects an empty list; the kind-28
        // holder ends its text with the fragment's own description.
        assertEquals("LoadPath{decodePaths=[A, B]}", TypedHolder(String::class.java, Int::class.java, Any::class.java, listOf("A", "B"), ListPool()).toString())
        val e = assertThrows(IllegalArgumentException::class.java) { TypedHolder(String::class.java, Int::class.java, Any::class.java, emptyList<Any>(), ListPool()) }
        assertEquals("Must not be empty.", e.message)
        assertTrue(TypedHolder(HostedFragment("f"), 28).toString().endsWith("{fragment=HostedFragment{f}}"))
    }

    @Test
    fun walletReadinessIsAskedOverBinderAndRemoteFailuresCompleteTheTask() {
        val seen = mutableListOf<Any?>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("wallet.IService")
                // The fake records the code and flags, then the arguments in the order they were
                // written, and throws RemoteException when the bundle's k is fail.
                seen.addAll(listOf(code, flags, data.readInt(), data.readString(), data.readInt()))
                if (data.readBundle()!!.getString("k") == "fail") throw RemoteException()
                seen += data.readStrongBinder() is wallet.ReadyToPayCallback
                return true
            }
        }
        val tcs = TaskCompletionSource<Any>()
        TypedHolder(ReadyToPayRequest("{}"), 0).u(WalletClient(WalletService("wallet.IService", remote), Bundle().apply { putString("k", "v") }), tcs)
        // Expected: code 14, flags 1 (IBinder.FLAG_ONEWAY), then 1, the request JSON, 1 and a
        // ReadyToPayCallback binder; after a successful send the task is still incomplete.
        assertEquals(listOf<Any?>(14, 1, 1, "{}", 1, true), seen)
        assertFalse(tcs.task.isComplete)
        TypedHolder(ReadyToPayRequest("{}"), 0).u(WalletClient(WalletService("wallet.IService", remote), Bundle().apply { putString("k", "fail") }), tcs)
        // A RemoteException during the call completes the task with an ApiException of status code
        // 8.
        assertEquals(8, (tcs.task.exception as ApiException).status.statusCode)
    }

    @Test
    fun bannerAdRequestGivesAFailedFutureHere() {
        // get wraps the loader's failure in ExecutionException: No ad for BANNER with a context,
        // and a NullPointerException without one.
        val noAd = assertThrows(ExecutionException::class.java) { TypedHolder(BannerLoader(context), 0).zza_5().get() }
        assertEquals("No ad for BANNER", noAd.cause!!.message)
        val npe = assertThrows(ExecutionException::class.java) { TypedHolder(BannerLoader(null), 0).zza_5().get() }
        assertTrue(npe.cause is NullPointerException)
    }
}
