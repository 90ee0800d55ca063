/*
 * Round-trips saved back-stack state through a Parcel and feeds hand-written parcels to
 * StateParcelableCreator, whose kind picks the type read. Safe-parcel kinds read blocks of
 * id-tagged fields. The payment and token kinds read a fixed sequence of strings, counts and
 * presence ints, where 0 means null and 1 means a value follows. Each body therefore mirrors the
 * exact order the reader expects, and malformed input must throw instead of yielding an object.
 */
package app.state

import android.os.Bundle
import android.os.Parcel
import androidx.lifecycle.Lifecycle
import app.parcel.Token
import app.payment.PaymentMode
import app.payment.PaymentRequest
import cards.CardBrand
import com.google.android.gms.maps.model.LatLng
import options.BinderOptions
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payload.DataBuffer
import safeparcel.ParcelHelper
import testing.block
import testing.field
import testing.intField
import testing.parcelOf
import unnamed.SectionedDocument
import unnamed.TokenEntry
import unnamed.TokenGroup
import unnamed.TokenRecord
import unnamed.TokenRecordList
import unnamed.TypedReference

@RunWith(RobolectricTestRunner::class)
class StateParcelableCreatorTest {
    /**
     * Writes a parcel with body and hands it to createFromParcel for the chosen kind.
     */
    private fun read(kind: Int, body: Parcel.() -> Unit) = parcelOf(body, StateParcelableCreator(kind)::createFromParcel)

    @Test
    fun saveRestoreAndRebuildBackStackEntry() {
        val saved = Bundle().apply { putString("k", "v") }
        val entry = BackStackEntry(null, NavGraph(7), null, Lifecycle.State.CREATED, null, "e1", saved)
        val state = BackStackEntryState(entry)
        // The state keeps the id, destination id and saved bundle across parceling, while
        // arguments come back null.
        val back = parcelOf({ state.writeToParcel(this, 0) }, BackStackEntryState.CREATOR::createFromParcel) as BackStackEntryState
        assertEquals("e1", back.entryId)
        assertEquals(7, back.destinationId)
        assertNull(back.arguments)
        assertEquals("v", back.savedState.getString("k"))
        // createEntry rebuilds an entry with the new host state and restores the saved bundle into
        // its saved-state registry.
        val rebuilt = back.createEntry(RuntimeEnvironment.getApplication(), NavGraph(7), Lifecycle.State.STARTED, null)
        assertEquals("e1", rebuilt.id)
        assertEquals(Lifecycle.State.STARTED, rebuilt.hostLifecycleState)
        val again = Bundle()
        rebuilt.savedStateRegistry.saveState(again)
        assertEquals("v", again.getString("k"))
        // Kind 0 rejects a parcel whose first string is null.
        assertThrows(NullPointerException::class.java) { read(0) { writeString(null) } }
    }

    @Test
    fun readStateOptionsPaymentAndTokenDocuments() {
        // Safe-parcel blocks: unknown ids are skipped, fields land by id.
        assertEquals(BinderOptions(true, null, null), read(2) { block { intField(9, 5); intField(1, 1) } })
        // Kind 10 reads field 1 as a byte array.
        assertArrayEquals(byteArrayOf(1, 2), (read(10) { block { field(1) { writeByteArray(byteArrayOf(1, 2)) } } } as DataBuffer).bytes)
        // Kind 14 reads latitude from field 2 and longitude from field 3.
        assertEquals(LatLng(52.5, 13.4), read(14) { block { field(2) { writeDouble(52.5) }; field(3) { writeDouble(13.4) } } })

        // Kind 16 reads the mode name, an int, merchant and country, a brand count of 2 with two
        // names, an int, a method list, a null string, then an int and the request code 42.
        val request = read(16) {
            writeString("Setup"); writeInt(1); writeString("shop"); writeString("DE")
            writeInt(2); writeString("Visa"); writeString("JCB"); writeInt(0); writeStringList(listOf("card")); writeString(null)
            writeInt(1); writeInt(42)
        } as PaymentRequest
        assertEquals(PaymentMode.Setup, request.mode)
        assertEquals(listOf(CardBrand.Visa, CardBrand.JCB), request.config.brands)
        assertEquals(listOf("shop", "DE", "card"), listOf(request.config.merchantName, request.config.countryCode, request.config.methods!![0]))
        assertEquals(42, request.requestCode)

        // Kind 22 reads the list name and a record count of 2. Each record then has an id, a
        // presence int gating its token, and two nullable strings.
        val records = read(22) { writeString("n"); writeInt(2); writeString("a"); writeInt(0); writeString("t"); writeString("c")
            writeString("b"); writeInt(1); writeString("tok"); writeString(null); writeString(null) } as TokenRecordList
        assertEquals(TokenRecordList("n", listOf(TokenRecord("a", null, "t", "c"), TokenRecord("b", Token("tok"), null, null))), records)

        val entry = TokenEntry("t", "c", null)
        // Kind 27 reads a name, two absent parts, then a present group with id g and a present
        // entry, with zeros marking every remaining optional part as absent.
        val document = read(27) { writeString("doc"); writeInt(0); writeInt(0)
            writeInt(1); writeString("g"); writeInt(1); writeString("t"); writeString("c"); writeInt(0); writeInt(0); writeInt(0); writeInt(0)
            writeInt(0) }
        assertEquals(SectionedDocument("doc", null, null, TokenGroup("g", entry, null, null), null), document)
        // Kind -1 reads a bare token entry: two strings and an absent third part.
        assertEquals(entry, read(-1) { writeString("t"); writeString("c"); writeInt(0) })
        // Kind 25 reads a reference whose optional parts are all absent.
        assertEquals(TypedReference("r", null, null, null), read(25) { writeString("r"); writeString(null); writeInt(0); writeInt(0) })
    }

    @Test
    fun badDataIsRejected() {
        // A tilt field that is not 4 bytes long fails the size check.
        assertThrows(ParcelHelper.ParseException::class.java) { read(7) { block { field(6) { writeLong(1L) } } } }
        // An unknown mode name throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { read(16) { writeString("BAD") } }
        // An unknown type name in kind 25's optional part is refused the same way.
        assertThrows(IllegalArgumentException::class.java) { read(25) { writeString("r"); writeString(null); writeInt(1); writeString("OTHER") } }
        // A negative record count is refused instead of reading past the data forever.
        assertThrows(IllegalArgumentException::class.java) { read(22) { writeString("n"); writeInt(-1) } }
    }
}
