/*
 * Checks that creators rebuild values from parcels written field by field in the exact order each
 * reader expects. ParcelableCreatorSwitch picks its creator from a kind number: 6, 20, 22 and 28
 * are read here, and 19 is only expected to fail. Payment types read blocks of numbered fields,
 * where any field may be missing and takes a default. Bad input must throw rather than give a
 * partial object.
 */
package unnamed

import app.parcel.Token
import checkout.CheckoutFailure
import checkout.CheckoutOptions
import checkout.CheckoutStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.PaymentCounter
import payment.PaymentRecord
import state.StateDetailsWithId
import state.StateReady
import testing.block
import testing.field
import testing.intField
import testing.parcelOf

@RunWith(RobolectricTestRunner::class)
class ParcelableCreatorSwitchTest {
    @Test
    fun readsTokensFlagsCheckoutAndPaymentRecords() {
        val entry = parcelOf({ writeString("t"); writeString("c"); writeInt(1); writeString("tok"); writeInt(1); writeString("MULTIPLE") },
            TokenEntry.CREATOR::createFromParcel)
        assertEquals(TokenEntry("t", "c", Token("tok"), TokenMode.MULTIPLE), entry)
        assertEquals(FlagEntry(false, null), parcelOf({ writeInt(1); writeInt(0); writeInt(0) }, FlagEntry.CREATOR::createFromParcel))

        assertEquals(CheckoutOptions(listOf("a", "b"), true),
            parcelOf({ writeInt(1); writeStringList(listOf("a", "b")) }, CheckoutOptions.CREATOR::createFromParcel))
        assertEquals(CheckoutFailure(CheckoutStatus.FAILED, null),
            parcelOf({ writeString("FAILED"); writeParcelable(null, 0) }, ParcelableCreatorSwitch(6)::createFromParcel))
        // assertSame requires kind 22 to return the one StateReady object, not an equal copy.
        assertSame(StateReady, parcelOf({ writeInt(1) }, ParcelableCreatorSwitch(22)::createFromParcel))
        val details = parcelOf({
            writeString("id"); writeString("name"); writeInt(1); writeInt(3); writeString("a"); writeString("b"); writeString("a")
            writeInt(0); writeString("x"); writeInt(0)
        }, ParcelableCreatorSwitch(20)::createFromParcel) as StateDetailsWithId
        // Three strings a, b, a come back as a and b, so the repeated value is stored once.
        assertEquals(listOf("a", "b"), details.values.toList())
        assertEquals(null, details.count)

        // Field 2 (the value) goes first to the constructor, then fields 1 and 3.
        val counter = parcelOf({ block { field(1) { writeLong(100L) }; intField(2, 5); field(3) { writeLong(200L) } } },
            PaymentCounter.CREATOR::createFromParcel)
        assertEquals(PaymentCounter(5, 100L, 200L), counter)
        val record = parcelOf({ block { field(2) { writeString("sub_1") }; intField(6, 1); field(9) { writeLong(77L) } } },
            PaymentRecord.CREATOR::createFromParcel)
        // Only fields 2, 6 and 9 are written, so every other argument keeps its default of null or
        // 0L, and int field 6 set to 1 reads as true.
        assertEquals(PaymentRecord("sub_1", null, null, 0L, true, null, null, 77L, null, 0L, null), record)
    }

    @Test
    fun refusesNegativeSetCountsAndOverrunBlocks() {
        assertThrows(IllegalArgumentException::class.java) {
            // The -1 written as a count must be refused, not read as an empty set.
            parcelOf({ writeString("id"); writeString("n"); writeInt(0); writeInt(-1) }, ParcelableCreatorSwitch(19)::createFromParcel)
        }
        // finishHeader: a skipped field 7 claims 8 bytes of a block that holds only 4.
        assertThrows(RuntimeException::class.java) {
            // The third int puts size 8 in the upper 16 bits and field number 7 in the lower 16
            // bits.
            parcelOf({ writeInt(0xFFFF0000.toInt() or 0x4F45); writeInt(4); writeInt((8 shl 16) or 7); writeInt(0); writeInt(0) },
                ParcelableCreatorSwitch(28)::createFromParcel)
        }
    }
}
