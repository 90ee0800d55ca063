/*
 * Tests a config cache and a parcel creator. On a miss, the cache loads a remote-config blob from
 * an SQLite table, and it enforces app-id, initialization and thread checks. TypedParcelCreator
 * picks which record type to rebuild from its integer argument. The helper read builds a parcel by
 * hand. The helper roundTrip writes a value with its own writeToParcel and reads it back under the
 * given type, so equality shows that writer and reader agree on field layout. Where a writer omits
 * a field, the round trip pins that loss too.
 */
package app.payment2

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.*
import com.google.android.gms.internal.measurement.P2_2
import common.Kind
import core.CoreConfig
import core.CoreOptions
import flow.*
import options.OptionsRecord
import orders.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import requests.EmptyRequest
import requests.StringPairRequest
import results.IntentResult
import results.StringListResult
import state.IntSavedState
import testing.*

@RunWith(RobolectricTestRunner::class)
class Payment2Test {
    private fun read(type: Int, body: Parcel.() -> Unit): Parcelable = parcelOf(body, TypedParcelCreator(type)::createFromParcel)
    // The flags argument is 0, and the parcel is read from where writing began.
    private fun <T : Parcelable> roundTrip(value: T, type: Int): Parcelable = read(type) { value.writeToParcel(this, 0) }

    @Test
    fun configCacheLoadsFromDatabaseOnMiss() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE apps (app_id TEXT, remote_config BLOB)")
        // The first row has a blob, while the second row's blob is null, to show that a null
        // config is not cached.
        db.execSQL("INSERT INTO apps VALUES (?, ?)", arrayOf<Any?>("1:123:android:ab", byteArrayOf(7, 8)))
        db.execSQL("INSERT INTO apps VALUES (?, ?)", arrayOf<Any?>("1:0:android:empty", null))
        // Both services must be marked initialized; when the database flag is cleared later, a
        // miss throws.
        val database = ConfigDatabase(db).apply { initialized = true }
        val log = ServiceHub.Log().apply { initialized = true }
        val cache = ConfigCache(ConfigStore(ConfigStore.Services(database), ServiceHub(log)))
        // A miss loads the blob from the database and logs the load under the "FA" tag.
        assertArrayEquals(byteArrayOf(7, 8), (cache.get("1:123:android:ab") as P2_2).data)
        assertTrue(ShadowLog.getLogsForTag("FA").any { it.msg == "Populate EES config from database on cache miss. appId: 1:123:android:ab" })
        assertNull(cache.get("1:9:android:none"))
        assertNull(cache.get("1:0:android:empty"))
        // Only the app whose blob was found is cached; the unknown id and the null blob add
        // nothing.
        assertEquals(1, cache.size())
        // An empty app id is rejected before any lookup.
        assertThrows(IllegalArgumentException::class.java) { cache.get("") }
        database.initialized = false
        assertThrows(IllegalStateException::class.java) { cache.get("1:5:android:x") }
    }

    @Test
    fun configCacheRefusesOtherThreads() {
        val store = ConfigStore(ConfigStore.Services(ConfigDatabase(SQLiteDatabase.create(null))), null)
        var error: Throwable? = null
        // The call runs on a worker thread, and the exception is captured there so the test thread
        // can assert on it.
        Thread { error = runCatching { ConfigCache(store).get("1:1:android:a") }.exceptionOrNull() }.apply { start(); join() }
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun readsMeasurementRecords() {
        // Fields 1 to 3 map to string, long and int, and the unknown field 9 is skipped.
        assertEquals(TimestampedValue("e", 5, 7), read(1) { block { field(1) { writeString("e") }; field(2) { writeLong(5) }; intField(3, 7); intField(9, 1) } })
        val session = SessionRecord("s", ThrowableFormatter(), null, 10, 20)
        // The record's second argument is not carried through the parcel and comes back null.
        val back = roundTrip(session, 0) as SessionRecord
        assertEquals(listOf("s", null, 10L, 20L), listOf(back.name, back.source, back.startTime, back.endTime))
        val blob = roundTrip(BlobEntry(1, byteArrayOf(2), "w", Bundle().apply { putInt("n", 3) }, 4, 5, "eur"), 2) as BlobEntry
        assertEquals(listOf(1L, "w", 3, 4, 5L, "eur"), listOf(blob.timeMls, blob.warning, blob.extras!!.getInt("n"), blob.hash, blob.decryptTimeMls, blob.currency))
        val list = roundTrip(BlobEntryList(arrayListOf(blob)), 4) as BlobEntryList
        assertEquals("eur", list.entries!!.single()!!.currency)
        assertEquals(1, (roundTrip(ValueList(arrayListOf(Bundle())), 3) as ValueList).bundles!!.size)
        // When only fields 2 and 13 are written, every other field takes the reader's default.
        // These include Int.MIN_VALUE widened to a long and 100, and field 13 reads back as true.
        assertEquals(ConfigRecord("x", null, null, null, 0, 0, null, true, false, -2147483648L, null, 0, 0, true, false, null, 0, null,
            "", "", null, false, 0, 100, "", 0, 0, null, "", 0, 0, 0), read(6) { block { field(2) { writeString("x") }; intField(13, 1) } })
        val config = ConfigRecord("a", "b", "c", "d", 1, 2, "h", false, true, 3, "p", 4, 5, false, true, true, 6, listOf("u"),
            "r", "f", "w", true, 7, 8, "m", 9, 10, "k", "z", 11, 12, 13)
        assertEquals(config, roundTrip(config, 6))
        // newArray must produce a typed array, not an Object array.
        assertEquals(ConfigRecord::class.java, TypedParcelCreator(6).newArray(1).javaClass.componentType)
    }

    @Test
    fun itemWriterLeavesOutFloatAndAbsentDouble() {
        val item = ItemRecord(1, "n", 10, null, 1.5f, "s", "app", 2.5)
        // The writer leaves out the float, so only that field is lost.
        assertEquals(item.copy(floatValue = null), roundTrip(item, 5))
        // A null double stays null instead of becoming 0.
        assertEquals(ItemRecord(1, "n", 10, 4L, null, "s", "app", null), roundTrip(item.copy(longValue = 4, doubleValue = null), 5))
        // The reader still accepts a float in field 5 when one is present.
        assertEquals(1.5f, (read(5) { block { field(5) { writeFloat(1.5f) } } } as ItemRecord).floatValue)
        assertNull((read(5) { block { field(8) { } } } as ItemRecord).doubleValue)
        // Field 8 must hold a double; an empty body reads as null, but a 4-byte float body fails.
        assertThrows(RuntimeException::class.java) { read(5) { block { field(8) { writeFloat(1f) } } } }
    }

    @Test
    fun readsSavedStateRequestsAndResults() {
        // Type 7 reads a nested parcelable first, then the int.
        assertEquals(9, (read(7) { writeParcelable(null, 0); writeInt(9) } as IntSavedState).value)
        // An empty block yields the record's defaults.
        assertEquals(OptionsRecord(null, 0, 0, false, false), read(8) { block { } })
        val options = OptionsRecord("l", 1, 2, true, false)
        assertEquals(options, roundTrip(options, 8))
        val pair = roundTrip(StringPairRequest().apply { first = "a"; second = "b" }, 9) as StringPairRequest
        assertEquals(listOf("a", "b"), listOf(pair.first, pair.second))
        assertNull((read(10) { block { } } as requests.StringRequest).value)
        // Unknown field 4 is skipped, and the request still builds.
        assertTrue(read(11) { block { field(4) { writeString("skipped") } } } is EmptyRequest)
        // Overwriting the block after it is written makes the read fail with a RuntimeException
        // rather than return a partial request.
        assertThrows(RuntimeException::class.java) { read(12) { block { intField(1, 1) }; setDataPosition(4); writeInt(2) } }
        val intent = roundTrip(IntentResult(1, 2, Intent("go")), 21) as IntentResult
        assertEquals(listOf(1, 2, "go"), listOf(intent.code, intent.requestCode, intent.intent!!.action))
        assertEquals(StringListResult("n", listOf("a", "b")), read(22) { block { field(1) { writeStringList(listOf("a", "b")) }; field(2) { writeString("n") } } })
        val composite = read(23) { block { intField(1, 3); field(4) { writeInt(0) } } } as results.CompositeResult
        assertEquals(3, composite.code)
    }

    @Test
    fun readsFlowParcels() {
        val details = FlowDetails("d", CoreOptions(), null, false)
        assertEquals(listOf<Any?>("d", null, false), (roundTrip(details, 13) as FlowDetails).let { listOf(it.id, it.label, it.enabled) })
        // FlowDetails is read by position, and the final 0 leaves enabled null.
        assertNull((read(13) { writeString(null); writeInt(0); writeString("l"); writeInt(0) } as FlowDetails).enabled)
        val selection = ModeSelection(Mode.Link, "x")
        // Linked sets keep insertion order, which the read-back list below depends on.
        val config = FlowConfig(CoreConfig(), null, linkedSetOf(Mode.Wallet, Mode.Card), "m", selection, "US", "usd", linkedSetOf("card", "link"))
        val back = roundTrip(config, 18) as FlowConfig
        assertEquals(listOf(Mode.Wallet, Mode.Card), back.modes.toList())
        assertEquals(listOf(selection, "US", "usd", listOf("card", "link")), listOf(back.selection, back.country, back.currency, back.types.toList()))
        assertEquals("r", (roundTrip(FlowRequest("r", null), 14) as FlowRequest).id)
        // Mode is restored by name, so the same constant comes back.
        assertTrue((roundTrip(FlowResult(Mode.Card), 15) as FlowResult).value === Mode.Card)
        assertEquals(selection, roundTrip(selection, 16))
        assertSame(Mode.Card, read(17) { writeString("Card") })
        // Type 17 reads a Mode name: null fails with a NullPointerException and an unknown name
        // with an IllegalArgumentException.
        assertThrows(NullPointerException::class.java) { read(17) { writeString(null) } }
        assertThrows(IllegalArgumentException::class.java) { read(17) { writeString("Cash") } }
        // Object types come back as the same instance, not as copies.
        assertSame(FlowCancelled, roundTrip(FlowCancelled, 19))
        assertEquals("d", ((roundTrip(DetailsWrapper(details), 20) as DetailsWrapper).details.id))
    }

    @Test
    fun readsOrderDetails() {
        assertEquals(BasicDetails("a", null, "c"), roundTrip(BasicDetails("a", null, "c"), 24))
        val address = AddressDetails("1 Main", null, "Town", "TS", "123", "US")
        assertEquals(address, roundTrip(address, 25))
        val contact = ContactDetails("n", "e", null, address)
        assertEquals(contact, roundTrip(contact, 26))
        val order = OrderDetails(500, "usd", Kind.Pickup, contact, ExtraDetails("x", null, null), null)
        assertEquals(order, roundTrip(order, 27))
        // All-null fields, including those of the nested details, survive a round trip as nulls.
        assertEquals(OrderDetails(null, null, null, null, ExtraDetails(null, null, null), null),
            roundTrip(OrderDetails(null, null, null, null, ExtraDetails(null, null, null), null), 27))
        // Type 99 maps to the NoDetails object, and its array type must match as well.
        assertSame(NoDetails, roundTrip(NoDetails, 99))
        assertEquals(NoDetails::class.java, TypedParcelCreator(99).newArray(0).javaClass.componentType)
    }
}
