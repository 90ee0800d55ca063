/*
 * Drives one StateHolder class through many constructors, each giving it a different role. The
 * roles are a cached preference string, a disk-cache editor, a spatializer watcher, a track-info
 * builder, an extractor-output wrapper, a deferred-intent parser, a receiver dispatcher, a batched
 * key-value store and a toString builder. Each test builds its holder from fakes and then reads
 * the shared fields source, store, target, flag and kind, or calls the role's methods. Robolectric
 * supplies the application context and main looper, and a TemporaryFolder gives the disk-cache
 * test a fresh directory.
 */
package app.payment2

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.ads.*
import diskcache.*
import events.EventCallback
import extractor.*
import handlers.HandlerFactory
import handlers.HandlerWrapper
import intents.*
import keys.KeyValueMap
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import spatial.SpatialTarget
import trackwrap.TrackWrapperConfig
import trackwrap.WrappedTrackOutput
import workers.WorkerGroup
import workqueue.WorkQueue
import java.io.File
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference

@RunWith(RobolectricTestRunner::class)
class StateHolderTest {
    /**
     * JUnit creates a new folder before each test and deletes it afterwards, so cache files never
     * carry over between runs.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * A getter rather than a stored value, so every access returns the application Robolectric set
     * up for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The store lambda counts how often preferences are fetched, which shows when the holder goes
     * back to storage and when it answers from memory.
     */
    @Test
    fun preferenceStringIsReadOnceAndCachedOnWrite() {
        val prefs = context.getSharedPreferences("p", 0)
        var reads = 0
        val holder = StateHolder(PreferenceStore { reads++; prefs }, "last")
        assertNull(holder.getStoredValue())
        assertNull(holder.getStoredValue())
        // Two null reads cost one fetch, so the holder also remembers that nothing was stored and
        // does not ask again.
        assertEquals(1, reads)
        holder.setStoredValue("xyz")
        assertEquals("xyz", holder.getStoredValue())
        assertEquals("xyz", prefs.getString("last", null))
        // The write fetched preferences a second time and persisted the value; the read before it
        // came from memory, so the count stayed at 2.
        assertEquals(2, reads)
        // An empty key is rejected in the constructor, before any preference access.
        assertThrows(IllegalArgumentException::class.java) { StateHolder(PreferenceStore { prefs }, "") }
    }

    @Test
    fun diskCacheEditorOpensStreamAndAbortsEdit() {
        val dir = File(tmp.root, "cache")
        // The cache is built over a directory that does not exist yet, which forces the
        // create-and-retry path in openOutputStream.
        val cache = DiskCache(dir, 2)
        // The entry is registered in the cache's entries map under its own key, as the editor
        // expects to find it.
        val entry = CacheEntry("k", dir).also { cache.entries["k"] = it }
        val editor = StateHolder(cache, entry)
        // Until the entry names this editor as its current editor, opening a stream fails with
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { editor.openOutputStream() }
        entry.currentEditor = editor
        // The directory is missing at first: it is made and the open retried.
        val out = editor.openOutputStream()
        assertTrue(out is EditorOutputStream)
        // For an entry that is not yet readable, target holds one flag per value, and opening
        // index 0 sets slot 0.
        assertTrue((editor.target as BooleanArray)[0])
        out.write(1); out.close()
        // complete() on this unreadable entry discards the edit: the dirty file is removed, the
        // entry stays unreadable, and the editor is detached.
        editor.complete()
        assertFalse(entry.dirtyFile(0).exists())
        assertFalse(entry.readable)
        assertNull(entry.currentEditor)
        // A directory that cannot be made gives the stream that drops everything.
        val blocked = File(tmp.root, "file").apply { writeText("x") }
        // Marking the entry readable means no per-value flag array is made, which is why target
        // stays null below.
        val stuck = CacheEntry("k", File(blocked, "sub")).apply { readable = true }
        val second = StateHolder(DiskCache(File(blocked, "sub"), 1), stuck).also { stuck.currentEditor = it }
        assertSame(DiskCache.NULL_OUTPUT_STREAM, second.openOutputStream())
        assertNull(second.target)
    }

    @Test
    fun spatializerWatcherNeedsContextAndNoVolume() {
        val target = object : SpatialTarget { override fun onSpatializerChanged() {} }
        // Three cases get no watcher: a null context, a volume argument of true, and a target that
        // is not a SpatialTarget. Each leaves every field empty and flag false.
        for (holder in listOf(StateHolder(null, target, null), StateHolder(context, target, true), StateHolder(context, Runnable {}, true))) {
            assertEquals(listOf(null, null, null, false), listOf(holder.source, holder.store, holder.target, holder.flag))
        }
        // Only a context, a SpatialTarget and false together produce a Spatializer source and a
        // Handler bound to the calling thread's looper.
        val watching = StateHolder(context, target, false)
        assertTrue(watching.source is android.media.Spatializer)
        assertEquals(Looper.myLooper(), (watching.target as Handler).looper)
        assertEquals(2, watching.kind)
        assertEquals(8, StateHolder(context, Runnable {}, null).kind)
    }

    @Test
    fun trackInfoListHasOneEntryPerTrack() {
        // The holder is built from m(), h_2(), true and a two-slot int array.
        val holder = StateHolder(m(), h_2(), true, intArrayOf(0, 9))
        // g returns one entry per track of Y7_2(5). The track index counts up from 0, the support
        // value is copied by position, and every entry carries renderer index 1 and is enabled.
        val infos = holder.g(1, Y7_2(5), intArrayOf(4, 3, 2, 1, 0)).map { it as XP }
        assertEquals(listOf(0, 1, 2, 3, 4), infos.map { it.trackIndex })
        assertEquals(listOf(4, 3, 2, 1, 0), infos.map { it.support })
        assertTrue(infos.all { it.rendererIndex == 1 && it.enabled })
        // With this holder, renderer index 2 throws ArrayIndexOutOfBoundsException instead of
        // returning an empty list.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { holder.g(2, Y7_2(1), intArrayOf(4)) }
    }

    @Test
    fun extractorOutputWrapsTextTracksAndEndsThem() {
        var ended = 0
        val sink = object : ExtractorSink {
            override fun setSeekInfo(seekInfo: SeekInfo) {}
            override fun track(id: Int, trackType: Int) = object : TrackSink {}
            override fun endTracks() { ended++ }
        }
        val holder = StateHolder(sink, TrackWrapperConfig())
        // Track type 3 comes back wrapped, and asking again with the same id returns the same
        // wrapped instance.
        val text = holder.track(5, 3)
        assertSame(text, holder.track(5, 3))
        // While only the type-3 track exists, endTracks does not mark the wrapper ended. Once a
        // type-2 track has been added, the next endTracks does. Both calls reach the sink, hence
        // the count of 2.
        holder.endTracks()
        assertFalse((text as WrappedTrackOutput).tracksEnded)
        holder.track(1, 2)
        holder.endTracks()
        assertTrue(text.tracksEnded)
        assertEquals(2, ended)
        // The ads copy: types 3 and 5 leave the flag alone.
        val ads = StateHolder(object : w0_2 {
            override fun e() {}
            override fun f(seekMap: F0_2) {}
            override fun j(id: Int, type: Int) = object : M0_2 {}
        }, P2_2())
        val wrapped = ads.j(7, 3) as R2_2
        ads.j(8, 5); ads.e()
        assertFalse(wrapped.i)
        ads.j(9, 1); ads.e()
        assertTrue(wrapped.i)
    }

    @Test
    fun deferredIntentsParseFromJson() {
        val json = JSONObject("""{"payment_method_types":["card"],"unactivated_payment_method_types":["AFFIRM"],"link_funding_sources":["CARD","BANK_ACCOUNT"],"country_code":"US"}""")
        // The amount, currency and capture method come from PaymentMode, and the lambda supplies
        // the number stored in the result. Unactivated types and link funding sources are
        // lower-cased, while payment_method_types and country_code are copied unchanged.
        val payment = StateHolder("pi_1", PaymentMode(1099, "usd", CaptureMethod.Manual), true) { 1700000000000L }.parse(json)
        assertEquals(PaymentIntentData("pi_1", listOf("card"), 1099, CaptureMethod.Manual, "US", 1700000000000L, "usd", true, null, listOf("affirm"), listOf("card", "bank_account")), payment)
        // An empty JSON object gives empty lists and a null country, and the usage string comes
        // from SetupMode.
        val setup = StateHolder("seti_1", SetupMode("off_session"), false) { 5L }.parse(JSONObject("{}"))
        assertEquals(SetupIntentData("seti_1", 5L, null, false, emptyList(), "off_session", emptyList(), emptyList()), setup)
    }

    @Test
    fun receiverDispatchIsPostedOncePerFlag() {
        var events = 0
        val factory = object : HandlerFactory {
            override fun createHandler(looper: Looper, callback: Handler.Callback?) = HandlerWrapper(Handler(looper))
        }
        // Both loopers are the main looper, and the factory ignores the callback, wrapping a plain
        // Handler on the looper it is given.
        val holder = StateHolder(context, Looper.getMainLooper(), Looper.getMainLooper(), object : EventCallback { override fun onEvent() { events++ } }, factory)
        holder.flag = true
        // Two dispatches while flag is set post a single event. By the time the main looper has
        // run it, flag is cleared again.
        holder.dispatchPending()
        holder.dispatchPending()
        ShadowLooper.idleMainLooper()
        assertEquals(1, events)
        assertFalse(holder.flag)
    }

    /**
     * Queues commands instead of running them, so the test decides when the scheduled disk write
     * actually runs.
     */
    private class Recorder : AbstractExecutorService() {
        val tasks = ArrayList<Runnable>()
        override fun execute(command: Runnable) { tasks.add(command) }
        override fun shutdown() {}
        override fun shutdownNow() = emptyList<Runnable>()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    @Test
    fun keyValuePutSchedulesOneDiskWrite() {
        val worker = Recorder()
        // With false, the change map starts with capacity 1024; the last line shows true gives
        // 8192.
        val holder = StateHolder(WorkerGroup(WorkQueue(worker)), false)
        val changes = holder.source as AtomicMarkableReference<*>
        assertEquals(1024, (changes.reference as KeyValueMap).capacity)
        assertTrue(holder.putIfAbsent("a", "1"))
        assertTrue(holder.putIfAbsent("b", "2"))
        // Putting a key that is already present with the same value reports false and schedules
        // nothing.
        assertFalse(holder.putIfAbsent("a", "1"))
        // Two changes made while the reference is marked share one queued write.
        assertEquals(1, worker.tasks.size)
        assertTrue(changes.isMarked)
        worker.tasks[0].run()
        // Running the queued write clears the mark, so the next change schedules a fresh write.
        assertFalse(changes.isMarked)
        assertTrue(holder.putIfAbsent("c", "3"))
        assertEquals(2, worker.tasks.size)
        assertEquals(8192, ((StateHolder(WorkerGroup(null), true).source as AtomicMarkableReference<*>).reference as KeyValueMap).capacity)
    }

    @Test
    fun toStringBuilderListsEntries() {
        val helper = StateHolder("Pt")
        helper.putLong("x", 3)
        helper.appendEntry(null, "y")
        helper.appendEntry(intArrayOf(1, 2), "z")
        helper.putBoolean("b", true)
        helper.appendEntry("v", null)
        // Entries print in insertion order as name=value. A null value prints as null, an int
        // array prints its contents, and an entry with no name prints only its value.
        assertEquals("Pt{x=3, y=null, z=[1, 2], b=true, v}", helper.toString())
        // Only a plain holder with a null value is left out, and only while flag is set.
        helper.flag = true
        assertEquals("Pt{x=3, z=[1, 2], b=true, v}", helper.toString())
    }
}
