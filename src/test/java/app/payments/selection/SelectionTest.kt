/*
 * Exercises ParcelCreatorSwitch, which chooses how to read a parcel from the type number given to
 * its constructor, along with the selection values it restores. The read helper writes a parcel
 * with a test body and hands it to the switch's createFromParcel for that type. The testing
 * helpers block, field and intField lay out the id-tagged data read by the sign-in and identity
 * types. newArray is also checked, including its result for a type with no case of its own.
 */
package app.payments.selection

import android.media.MediaDescription
import android.os.Parcel
import android.support.v4.media.MediaBrowserCompat
import com.google.android.gms.auth.api.signin.*
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.common.api.Scope
import config.BaseConfig
import flow.*
import identity.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.*
import types.Category

@RunWith(RobolectricTestRunner::class)
class SelectionTest {
    /**
     * The body writes the parcel, then the switch built for that type reads it back.
     */
    private fun read(type: Int, body: Parcel.() -> Unit): Any = parcelOf(body, ParcelCreatorSwitch(type)::createFromParcel)

    @Test
    fun selectionValuesPrintCompareAndRoundTrip() {
        assertEquals(listOf("GooglePay", "Link", "None", "PaymentMethod(id=pm_1)"),
            listOf(GooglePayOption, LinkOption, NoneOption, PaymentMethodSelection("pm_1")).map { it.toString() })
        assertEquals(PaymentMethodSelection("pm_1"), PaymentMethodSelection("pm_1"))
        assertTrue(PaymentMethodSelection("pm_1") != PaymentMethodSelection("pm_2"))
        // Both values go through writeParcelable and readParcelable with the test's class loader
        // and come back equal.
        val back = parcelOf({ writeParcelable(GooglePayOption, 0); writeParcelable(PaymentMethodSelection("pm_9"), 0) }) {
            listOf(it.readParcelable<PaymentSelection>(javaClass.classLoader), it.readParcelable<PaymentSelection>(javaClass.classLoader))
        }
        assertEquals(listOf(GooglePayOption, PaymentMethodSelection("pm_9")), back)
        // The switch's type 0 reads what the generated writer wrote.
        assertEquals(PaymentMethodSelection("pm_9"), read(0) { PaymentMethodSelection("pm_9").writeToParcel(this, 0) })
    }

    @Test
    fun readsSelectionsAndSession() {
        // Type 0 rejects a null string with NullPointerException, while type 1 keeps the null
        // inside its StringSelection.
        assertThrows(NullPointerException::class.java) { read(0) { writeString(null) } }
        assertEquals(StringSelection(null), read(1) { writeString(null) })
        // Type 2 reads two strings in order, and the second may be null.
        assertEquals(dordevik.session.SessionInfo("s", null), read(2) { writeString("s"); writeString(null) })
        assertEquals(dordevik.session.SessionInfo::class.java, ParcelCreatorSwitch(2).newArray(2).javaClass.componentType)
        // A type with no case of its own, 99 here, makes MediaItem arrays.
        assertEquals(MediaBrowserCompat.MediaItem::class.java, ParcelCreatorSwitch(99).newArray(1).javaClass.componentType)
    }

    @Test
    fun readsIdentityRequestsWithNestedOptions() {
        val request = read(5) {
            block {
                field(1) { block { intField(1, 1) } }
                field(2) { block { intField(1, 1); field(2) { writeString("client") }; field(6) { writeStringList(listOf("a")) } } }
                field(3) { writeString("sess") }
                intField(5, 2)
                field(9) { writeString("unknown") }
            }
        }
        // Writing int 1 for field 1 of the nested blocks reads back as true. The unknown field 9
        // is skipped, and unwritten fields keep their defaults.
        assertEquals(SignInRequest(PasswordOptions(true), TokenOptions(true, "client", null, false, null, listOf("a"), false), "sess", false, 2, null, null, false), request)
        // TokenRequest takes id 6 first; KeyOptions runs 3, 1, 2.
        assertEquals(TokenRequest(7, "a", null, null, null, true), read(8) { block { field(1) { writeString("a") }; intField(5, 1); intField(6, 7) } })
        // Fields written out of order still land in the right place, and the unwritten challenge
        // stays null.
        val key = read(11) { block { field(3) { writeString("rp") }; intField(1, 1) } } as KeyOptions
        assertEquals(listOf<Any?>("rp", true, null), listOf(key.rpId, key.supported, key.challenge))
        // A repeated id overwrites; an absent one keeps 0.
        assertEquals(ResultCode(5), read(7) { block { intField(1, 3); intField(1, 5) } })
        assertEquals(ResultCode(0), read(7) { block { } })
    }

    @Test
    fun readsSignInParcels() {
        val options = read(17) {
            block {
                intField(1, 3)
                // The two ints before the nested block follow Parcel's typed-list layout: a list
                // size of 1, then a marker that the element is present.
                field(2) { writeInt(1); writeInt(1); block { field(2) { writeString("email") } } }
                intField(4, 1)
                field(9) { writeInt(1); writeInt(1); block { intField(1, 1); intField(2, 7) } }
            }
        } as GoogleSignInOptions
        assertEquals(3, options.version)
        assertTrue(options.idTokenRequested)
        assertEquals(listOf(Scope(0, "email")), options.scopes)
        // The extension map is keyed by the int under field 2, here 7.
        assertEquals(setOf(7), options.extensions.keys)
        // With no field 9, extensions is an empty map rather than null.
        assertEquals(emptyMap<Int, Any>(), (read(17) { block { } } as GoogleSignInOptions).extensions)
        val account = read(18) { block { field(7) { block { field(2) { writeString("id1") }; field(8) { writeLong(99L) } } } } } as SignInAccount
        // Absent email and user id read back as empty strings, not null.
        assertEquals(listOf<Any?>("", "", "id1", 99L), listOf(account.email, account.userId, account.account!!.id, account.account!!.expirationTimeSecs))
        val config = read(20) { block { field(2) { writeString("pkg") }; field(3) { writeString("x") } } } as SignInConfiguration
        assertEquals("pkg", config.consumerPkgName)
        assertNull(config.options)
        assertEquals(GoogleSignInAccount::class.java, ParcelCreatorSwitch(16).newArray(1).javaClass.componentType)
    }

    @Test
    fun readsFlowLaunchArguments() {
        val session = SessionConfig("id", null, "en", listOf(BaseConfig()), FeatureFlags(true, false, true), "src")
        // SessionConfig's own writer and type 21 agree, including the null secret and the single
        // nested config.
        val back = read(21) { session.writeToParcel(this, 0) } as SessionConfig
        assertEquals(listOf("id", null, "en", "src"), listOf(back.id, back.secret, back.locale, back.source))
        assertEquals(FeatureFlags(true, false, true), back.flags)
        assertTrue(back.items.single() is BaseConfig)
        val plain = session.copy(items = emptyList())
        // Type 22 reads three ints as flags, so 1, 0 and 2 become true, false and true.
        assertEquals(FeatureFlags(true, false, true), read(22) { writeInt(1); writeInt(0); writeInt(2) })
        val charge = read(23) { writeString("Setup"); writeInt(1); writeString("Goods") } as ChargeDetails
        assertEquals(listOf(ChargeMode.Setup, Category.Goods), listOf(charge.mode, charge.category))
        // An int of 0 where the category would start leaves the category null.
        assertNull((read(23) { writeString("Payment"); writeInt(0) } as ChargeDetails).category)
        // The mode is read by name, and an unknown name fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { read(23) { writeString("Refund"); writeInt(0) } }
        val launch = read(27) {
            writeParcelable(null, 0); writeParcelable(plain, 0); writeParcelable(ValueParseException("bad"), 0)
            writeSerializable(LaunchMode.Resume)
        } as LaunchArgs
        assertEquals(listOf(null, plain, "bad", LaunchMode.Resume), listOf(launch.config, launch.session, launch.error!!.message, launch.mode))
        // The three parcelables may be null, but a null mode is rejected with
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { read(27) { writeParcelable(null, 0); writeParcelable(null, 0); writeParcelable(null, 0); writeSerializable(null) } }
        val resume = read(28) { writeInt(1); plain.writeToParcel(this, 0); writeParcelable(null, 0); writeSerializable(LaunchMode.Complete) } as ResumeArgs
        assertEquals(listOf(plain, null, LaunchMode.Complete), listOf(resume.session, resume.error, resume.mode))
        // For type 28 the leading int marks whether the session follows inline; 0 skips it and the
        // session is null.
        assertNull((read(28) { writeInt(0); writeParcelable(null, 0); writeSerializable(LaunchMode.Complete) } as ResumeArgs).session)
        assertEquals(flow.TokenArgs("t"), read(26) { writeString("t") })
    }

    @Test
    fun otherTypesReadAMediaItem() {
        // Type 99 reads an int flag value followed by a media description.
        val item = read(99) { writeInt(2); MediaDescription.Builder().setMediaId("m1").build().writeToParcel(this, 0) } as MediaBrowserCompat.MediaItem
        assertEquals(listOf<Any?>(2, "m1"), listOf(item.flags, item.description.mediaId))
    }
}
