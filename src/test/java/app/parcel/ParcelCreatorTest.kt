/*
 * Checks parcel readers against parcels written by hand with parcelOf. In each call the first
 * lambda writes values in order and the second reads them back, so the write order is the wire
 * format being pinned. Token and Request are read by position, and the items of a list are
 * preceded by their count. ParcelCreator picks what to build from its integer argument; type 15
 * builds an AccountSummary whose enums are stored as names. UserAddress is read from a block of
 * fields tagged by id, where unknown ids are skipped. The last test fixes which malformed input
 * raises which exception.
 */
package app.parcel

import com.google.android.gms.identity.intents.model.UserAddress
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Category
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Status
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.SupportedPaymentMethodTypes
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.block
import testing.field
import testing.intField
import testing.parcelOf

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    @Test
    fun readsTokensRequestsAndAnAccountWithItsEnums() {
        assertEquals(Token("tok"), parcelOf({ writeString("tok") }, Token.CREATOR::createFromParcel))
        val request = parcelOf({
            writeInt(1); writeString("t"); writeString("a"); writeString("b")
            // The 2 is the number of items that follow, each written as a pair of strings.
            writeInt(2); writeString("i1"); writeString("c1"); writeString("i2"); writeString("c2")
            writeString("c"); writeString("d")
        }, Request.CREATOR::createFromParcel)
        assertEquals(Request(Token("t"), "a", "b", TokenList(listOf(Item("i1", "c1"), Item("i2", "c2"))), "c", "d"), request)

        val account = parcelOf({
            writeString("2024"); writeInt(1); writeString("CASH"); writeString("fca_1"); writeString("Bank"); writeInt(0)
            // The 2 is the count of supported payment method names, which come back as the list of
            // the two enum constants in the same order.
            writeInt(2); writeString("US_BANK_ACCOUNT"); writeString("LINK")
            writeInt(1); writeInt(42); writeString("usd"); writeInt(0); writeString("Checking"); writeInt(0)
            writeString("6789"); writeInt(1); writeInt(0); writeString(null); writeInt(1); writeString("SUCCESS")
            writeString("la_1"); writeString("110000000"); writeString("000123456789"); writeInt(1); writeString("ACTIVE")
        }, ParcelCreator(15)::createFromParcel) as AccountSummary
        assertEquals(Category.CASH, account.category)
        assertNull(account.subcategory)
        assertEquals(listOf(SupportedPaymentMethodTypes.US_BANK_ACCOUNT, SupportedPaymentMethodTypes.LINK), account.supportedPaymentMethodTypes)
        assertEquals(42, account.balanceAmount)
        assertNull(account.initialBalanceAmount)
        assertEquals(false, account.allowSelection)
        assertEquals(Pane.SUCCESS, account.nextPane)
        assertEquals("000123456789", account.accountNumber)
        assertEquals(Status.ACTIVE, account.status)
    }

    @Test
    fun readsTheUserAddressBlockByFieldId() {
        val address = parcelOf({
            block {
                field(2) { writeString("Name") }
                // Id 99 matches no property. The reader must still step over its body, or fields
                // 14 and 16 would be read from the wrong offset.
                field(99) { writeString("skipped") }
                // An int field of 1 is read back as the boolean a0 being true.
                intField(14, 1)
                field(16) { writeString("phone") }
            }
        }, UserAddress.CREATOR::createFromParcel)
        assertEquals("Name", address.a)
        // No field for b is written, so it keeps its null default.
        assertNull(address.b)
        assertTrue(address.a0)
        assertEquals("phone", address.c0)
    }

    @Test
    fun refusesBadEnumNamesNullNamesAndNegativeCounts() {
        // Type 9 resolves an enum by name, and an unknown name fails the way Enum.valueOf does.
        assertThrows(IllegalArgumentException::class.java) { parcelOf({ writeString("NOPE") }, ParcelCreator(9)::createFromParcel) }
        // A null name for type 1 fails with a NullPointerException instead of yielding a null
        // field.
        assertThrows(NullPointerException::class.java) { parcelOf({ writeString(null) }, ParcelCreator(1)::createFromParcel) }
        // A negative count for type 11 is rejected before any items are read.
        assertThrows(IllegalArgumentException::class.java) { parcelOf({ writeInt(-1) }, ParcelCreator(11)::createFromParcel) }
        // A leading 0 leaves cancelled null instead of reading a value.
        assertNull(parcelOf({ writeInt(0) }, StatusDetails.CREATOR::createFromParcel).cancelled)
    }
}
