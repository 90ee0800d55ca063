/*
 * Feeds hand-built parcels to several Parcelable creators under Robolectric and checks the objects
 * they read back. Each case passes a writer lambda and a creator function to parcelOf and compares
 * the returned value. Inside the writers, block, field and intField group numbered fields under a
 * header whose declared length the reader checks. The cases cover normal reads, the string lookup
 * behind Transport, and the errors raised when an object header is missing or a field runs past
 * its block.
 */
package parcel

import android.view.AbsSavedState
import app.parcel.Region2
import com.google.android.gms.fido.common.Transport
import errors.UnsupportedValueException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import outcomes.NamedRegionOutcome
import savedstate.NumberTextPairState
import testing.block
import testing.field
import testing.intField
import testing.parcelOf

/**
 * Parcel and AbsSavedState are Android framework classes, so the tests need Robolectric's
 * implementations on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    @Test
    fun readsRecordsSavedStatesAndOutcomes() {
        // Only fields 1, 42 and 9 are written. The expected record shows every omitted field left
        // at its null or false default.
        val value = parcelOf({
            block { field(1) { writeString("a") }; field(42) { writeLong(7) }; intField(9, 7) }
        }, DetailedValue.CREATOR::createFromParcel)
        assertEquals(DetailedValue("a", null, null, null, false, null, false, null, 7, null, null), value)
        // The expected constructor order puts the long from field 3 first, then the strings from
        // fields 1, 2 and 4 in field order.
        val token = parcelOf({
            block { field(1) { writeString("f1") }; field(2) { writeString("f2") }; field(3) { writeLong(9L) }; field(4) { writeString("f4") } }
        }, TokenParseException.CREATOR::createFromParcel)
        assertEquals(TokenParseException(9L, "f1", "f2", "f4"), token)

        // The number passed to ParcelCreator selects the type it builds. 13 yields a
        // NumberTextPairState, which reads its superstate parcelable before two int-string pairs.
        val state = parcelOf({
            writeParcelable(AbsSavedState.EMPTY_STATE, 0); writeInt(1); writeString("one"); writeInt(2); writeString("two")
        }, ParcelCreator(13)::createFromParcel) as NumberTextPairState
        assertEquals(listOf(1, 2), listOf(state.firstNumber, state.secondNumber))
        assertEquals(listOf("one", "two"), listOf(state.firstText, state.secondText))

        // The name comes first, and the int 1 that follows yields a present region.
        val outcome = parcelOf({ writeString("region"); writeInt(1) }, NamedRegionOutcome.CREATOR::createFromParcel)
        assertEquals("region", outcome.name)
        assertNotNull(outcome.region as Region2?)
    }

    @Test
    fun readsTransportsByValueWithHybridAsFallback() {
        // Transport constants are matched by their string form.
        assertSame(Transport.USB, parcelOf({ writeString("usb") }, Transport.CREATOR::createFromParcel))
        assertSame(Transport.HYBRID, parcelOf({ writeString("hybrid") }, Transport.CREATOR::createFromParcel))
        // The creator reports an unknown value as a RuntimeException, so the checks look at its
        // cause rather than the thrown type.
        val e = assertThrows(RuntimeException::class.java) { parcelOf({ writeString("floppy") }, Transport.CREATOR::createFromParcel) }
        assertTrue(e.cause is UnsupportedValueException)
        assertEquals("Transport floppy not supported", e.cause!!.message)
    }

    @Test
    fun ensureAtEndRefusesABlockWhoseFieldsOverrunItsHeader() {
        // The block claims 8 bytes, but field 5 inside claims 12, so reading stops past the block's end.
        val overrun = assertThrows(RuntimeException::class.java) {
            // The field word is 12 shl 16 = 786432, plus 5, giving 786437. Its field header plus
            // 12 bytes ends 16 bytes into a block that declares 8. The four zero ints keep the
            // parcel itself long enough, so only the block bound check fails.
            parcelOf({ writeInt(0xFFFF0000.toInt() or 0x4F45); writeInt(8); writeInt((12 shl 16) or 5); repeat(4) { writeInt(0) } },
                SingleValue.CREATOR::createFromParcel)
        }
        // Only the "Overread" prefix is pinned, so the rest of the message is not under test.
        assertTrue(overrun.message!!.startsWith("Overread"))
        // A field written with no enclosing block is refused too, since SingleValue reads an
        // object header first.
        assertThrows(RuntimeException::class.java) { parcelOf({ field(3) { writeString("no object header") } }, SingleValue.CREATOR::createFromParcel) }
    }
}
