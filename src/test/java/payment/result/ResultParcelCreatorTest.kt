/*
 * Checks payment result types and related records against their Parcelable creators. roundTrip
 * writes a result with its own writeToParcel and reads it back through a chosen creator, so each
 * pairing proves that writer and reader agree on field order. Other cases build parcels by hand
 * with the shared parcelOf, block and field helpers. ResultParcelCreator takes a number that
 * selects the type it reads. The last test covers the exceptions it raises on unknown strings,
 * wrongly sized fields and fields that overrun their block.
 */
package payment.result

import android.os.Parcel
import com.google.android.gms.fido.common.Transport
import fido.FlagValue
import fido.LongValue
import fido.StringParser
import fido.TransportValue
import fido.UrlParseException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentdata.KeyValueItem
import testing.block
import testing.field
import testing.intField
import testing.parcelOf

@RunWith(RobolectricTestRunner::class)
class ResultParcelCreatorTest {
    /**
     * If the writer and the creator disagree on field order, the mismatch shows up as an unequal
     * value or a failed read.
     */
    private fun <T> roundTrip(result: PaymentResult, creator: android.os.Parcelable.Creator<T>): T =
        parcelOf({ result.writeToParcel(this, 0) }, creator::createFromParcel)

    @Test
    fun paymentResultsRoundTrip() {
        // Canceled is a singleton, so assertSame checks that the creator hands back that one
        // instance.
        assertSame(Canceled, roundTrip(Canceled, Canceled.CREATOR))
        val completed = Completed("enc_pm", "6789", "Test Bank", true)
        assertEquals(completed, roundTrip(completed, Completed.CREATOR))
        // Exceptions do not compare by equals, so the check is limited to the type and message
        // that survive the trip.
        val failed = roundTrip(Failed(IllegalStateException("boom")), Failed.CREATOR)
        assertTrue(failed.error is IllegalStateException)
        assertEquals("boom", failed.error.message)
        // Each result travels through Android's own readParcelable by its class name.
        val p = Parcel.obtain()
        p.writeParcelable(completed, 0)
        // The parcel must be rewound before reading; otherwise readParcelable would start after
        // the written data.
        p.setDataPosition(0)
        // The class loader lets readParcelable resolve the creator from the class name that
        // writeParcelable stored.
        assertEquals(completed, p.readParcelable<Completed>(Completed::class.java.classLoader))
        p.recycle()
    }

    @Test
    fun readsTheOtherRecords() {
        // The strings follow constructor order, and the boolean travels as an int, with 1 read as
        // true.
        assertEquals(Pending("svc", "pr_1", "next", true),
            parcelOf({ writeString("svc"); writeString("pr_1"); writeString("next"); writeInt(1) }, Pending.CREATOR::createFromParcel))
        // After the key, value and boolean, the map is written as its count, 2, followed by
        // alternating keys and values: a, 1, b, 2.
        assertEquals(KeyValueItem("k", "v", true, mapOf("a" to "1", "b" to "2")), parcelOf({
            writeString("k"); writeString("v"); writeInt(1); writeInt(2); writeString("a"); writeString("1"); writeString("b"); writeString("2")
        }, KeyValueItem.CREATOR::createFromParcel))
        // 13 reads a FlagValue from int field 1. 14 reads a LongValue, which an empty block leaves
        // at 0.
        assertEquals(FlagValue(true), parcelOf({ block { intField(1, 1) } }, ResultParcelCreator(13)::createFromParcel))
        assertEquals(LongValue(0), parcelOf({ block { } }, ResultParcelCreator(14)::createFromParcel))
        // Field 1 is never written. Fields 2 to 4 carry the type string, the id bytes and a typed
        // list of transports.
        val transport = parcelOf({
            block {
                field(2) { writeString("public-key") }
                field(3) { writeByteArray(byteArrayOf(1, 2)) }
                field(4) { writeTypedList(listOf(Transport.USB, Transport.NFC)) }
            }
        }, TransportValue.CREATOR::createFromParcel)
        assertEquals("public-key", transport.type)
        assertArrayEquals(byteArrayOf(1, 2), transport.id)
        assertEquals(listOf(Transport.USB, Transport.NFC), transport.transports)
        // 12 reads a bare string with no block and returns the shared CROSS_PLATFORM instance.
        assertSame(StringParser.CROSS_PLATFORM, parcelOf({ writeString("cross-platform") }, ResultParcelCreator(12)::createFromParcel))
    }

    @Test
    fun rejectsUnknownValuesWrongSizesAndOverruns() {
        // An unrecognised string surfaces as a RuntimeException that wraps a UrlParseException.
        val e = assertThrows(RuntimeException::class.java) { parcelOf({ writeString("sometimes") }, ResultParcelCreator(23)::createFromParcel) }
        assertTrue(e.cause is UrlParseException)
        // A double field of 4 bytes fails validateFixedSize; a zero-size one reads as null.
        assertThrows(RuntimeException::class.java) { parcelOf({ block { field(6) { writeInt(0) } } }, ResultParcelCreator(19)::createFromParcel) }
        // validateEnd: the block holds 4 bytes, but field 9 claims 8.
        assertThrows(RuntimeException::class.java) {
            // The field word is 8 shl 16 = 524288, plus 9, giving 524297. The field header and 8
            // bytes need 12 bytes, but the block declares only 4.
            parcelOf({ writeInt(0xFFFF0000.toInt() or 0x4F45); writeInt(4); writeInt((8 shl 16) or 9); writeInt(0); writeInt(0) },
                ResultParcelCreator(28)::createFromParcel)
        }
    }
}
