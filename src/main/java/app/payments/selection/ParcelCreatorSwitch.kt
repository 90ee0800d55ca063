/*
 * Reads objects of many unrelated parcelable types back from a Parcel through one
 * Parcelable.Creator. Its integer type picks both the element class that newArray allocates and
 * the branch that createFromParcel decodes. Codes 3 and 5 through 20 use a size-bounded loop: it
 * reads an int header per field, dispatches on the header's low 16 bits as a field id, and hands
 * unknown ids to ParcelHelper.skipField. The other codes read their values positionally, in a
 * fixed order, straight from the parcel. Each code must name the same class in both methods, and
 * any code outside 0 to 28 falls through to MediaItem.
 */
package app.payments.selection

import coroutines.StateSnapshot

import flow.ChargeDetails
import flow.ChargeMode
import flow.FeatureFlags
import flow.LaunchArgs
import flow.LaunchMode
import flow.MessageArgs
import flow.ResumeArgs
import flow.SessionConfig
import flow.StateResult
import flow.TokenArgs

import android.accounts.Account
import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat.MediaItem

import safeparcel.ParcelHelper

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.SignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.common.api.Scope

import common.Extras
import config.BaseConfig
import credentials.CredentialHint
import dordevik.session.SessionInfo
import identity.JsonOptions
import identity.KeyOptions
import identity.PasswordOptions
import identity.ResultCode
import identity.SaveIntentResult
import identity.SaveRequest
import identity.SignInIntentResult
import identity.SignInRequest
import identity.StoredCredential
import identity.TokenOptions
import identity.TokenRequest
import money.Amount
import signin.OptionsExtension
import state.ParcelState
import types.Category

// One creator shared by several parcelable types; [type] selects the type to read or allocate.
internal class ParcelCreatorSwitch(@JvmField val type: Int) : Parcelable.Creator<Any> {
    /**
     * Allocates an array whose runtime element class matches the type code, so the result can be
     * cast back to that element type. The unchecked cast to Array<Any?> only satisfies the Any
     * creator signature and succeeds because JVM arrays are covariant. For example, type 5 yields
     * SignInRequest[size] here and decodes a SignInRequest in createFromParcel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<PaymentMethodSelection>(size)
            1 -> arrayOfNulls<StringSelection>(size)
            2 -> arrayOfNulls<SessionInfo>(size)
            3 -> arrayOfNulls<CredentialHint>(size)
            4 -> arrayOfNulls<ParcelState>(size)
            5 -> arrayOfNulls<SignInRequest>(size)
            6 -> arrayOfNulls<SignInIntentResult>(size)
            7 -> arrayOfNulls<ResultCode>(size)
            8 -> arrayOfNulls<TokenRequest>(size)
            9 -> arrayOfNulls<TokenOptions>(size)
            10 -> arrayOfNulls<JsonOptions>(size)
            11 -> arrayOfNulls<KeyOptions>(size)
            12 -> arrayOfNulls<PasswordOptions>(size)
            13 -> arrayOfNulls<SaveRequest>(size)
            14 -> arrayOfNulls<SaveIntentResult>(size)
            15 -> arrayOfNulls<StoredCredential>(size)
            16 -> arrayOfNulls<GoogleSignInAccount>(size)
            17 -> arrayOfNulls<GoogleSignInOptions>(size)
            18 -> arrayOfNulls<SignInAccount>(size)
            19 -> arrayOfNulls<OptionsExtension>(size)
            20 -> arrayOfNulls<SignInConfiguration>(size)
            21 -> arrayOfNulls<SessionConfig>(size)
            22 -> arrayOfNulls<FeatureFlags>(size)
            23 -> arrayOfNulls<ChargeDetails>(size)
            24 -> arrayOfNulls<StateResult>(size)
            25 -> arrayOfNulls<MessageArgs>(size)
            26 -> arrayOfNulls<TokenArgs>(size)
            27 -> arrayOfNulls<LaunchArgs>(size)
            // Codes above 28, and any negative code, reach the else arm and get MediaItem arrays,
            // matching the else arm of createFromParcel.
            28 -> arrayOfNulls<ResumeArgs>(size)
            else -> arrayOfNulls<MediaItem>(size)
        } as Array<Any?>
    }

    /**
     * Consumes one object of the selected type starting at the parcel's current position. The
     * order in which each branch reads its values must mirror how that object was written.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            // A null string fails the !! with a NullPointerException, so this type requires a
            // non-null id.
            0 -> PaymentMethodSelection(parcel.readString()!!)
            // Unlike code 0, a null string is passed through unchanged.
            1 -> StringSelection(parcel.readString())
            // The two strings are read in order, as the first and then the second constructor
            // argument.
            2 -> SessionInfo(parcel.readString(), parcel.readString())
            3 -> {
                // validateObjectHeader returns the end position that bounds the field loop below.
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1: String? = null
                var field2 = 0
                while (parcel.dataPosition() < end) {
                    // toChar() keeps only the low 16 bits, so a header of 0x00040002 dispatches as
                    // id 2, while the full header is still handed to the ParcelHelper call. A
                    // repeated id overwrites the earlier value, and an absent id leaves the
                    // initial null or 0.
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readString(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readInt(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                // Called with the same end once the loop exits. The loop relies on every branch,
                // skipField included, moving dataPosition forward toward end.
                ParcelHelper.ensureAtEnd(parcel, end)
                CredentialHint(field1, field2)
            }
            // ParcelState reads its own fields from the parcel inside its constructor.
            4 -> ParcelState(parcel)
            5 -> {
                // Ids 1, 2, 6 and 7 are nested option objects decoded through their own CREATOR.
                // Id 8 appears as the escape '\b', which is char 8.
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1: PasswordOptions? = null
                var field2: TokenOptions? = null
                var field3: String? = null
                var field4 = false
                var field5 = 0
                var field6: KeyOptions? = null
                var field7: JsonOptions? = null
                var field8 = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readParcelable(parcel, header, PasswordOptions.CREATOR)
                        '\u0002' -> field2 = ParcelHelper.readParcelable(parcel, header, TokenOptions.CREATOR)
                        '\u0003' -> field3 = ParcelHelper.readString(parcel, header)
                        '\u0004' -> field4 = ParcelHelper.readBoolean(parcel, header)
                        '\u0005' -> field5 = ParcelHelper.readInt(parcel, header)
                        '\u0006' -> field6 = ParcelHelper.readParcelable(parcel, header, KeyOptions.CREATOR)
                        '\u0007' -> field7 = ParcelHelper.readParcelable(parcel, header, JsonOptions.CREATOR)
                        '\b' -> field8 = ParcelHelper.readBoolean(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // Arguments follow field ids 1 to 8 in order, and any absent field stays null,
                // false or 0.
                SignInRequest(field1, field2, field3, field4, field5, field6, field7, field8)
            }
            // Only id 1 is kept, as a PendingIntent, and every other id is skipped. A parcel
            // without id 1 yields a result wrapping null.
            6 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var pendingIntent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        ParcelHelper.skipField(parcel, header)
                    } else {
                        pendingIntent = ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                SignInIntentResult(pendingIntent)
            }
            // Holds a single int at id 1, which is 0 when absent.
            7 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        ParcelHelper.skipField(parcel, header)
                    } else {
                        field1 = ParcelHelper.readInt(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                ResultCode(field1)
            }
            8 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field6 = 0
                var field5 = false
                var field1: String? = null
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readString(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readString(parcel, header)
                        '\u0003' -> field3 = ParcelHelper.readString(parcel, header)
                        '\u0004' -> field4 = ParcelHelper.readString(parcel, header)
                        '\u0005' -> field5 = ParcelHelper.readBoolean(parcel, header)
                        '\u0006' -> field6 = ParcelHelper.readInt(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // The int from id 6 goes first, followed by ids 1 to 5. Reordering this call would
                // shift values into the wrong parameters.
                TokenRequest(field6, field1, field2, field3, field4, field5)
            }
            9 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1 = false
                var field4 = false
                var field7 = false
                var field2: String? = null
                var field3: String? = null
                var field5: String? = null
                // Id 6 is a string list; booleans sit at ids 1, 4 and 7 and strings at ids 2, 3
                // and 5, all passed in id order.
                var field6: ArrayList<String>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readBoolean(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readString(parcel, header)
                        '\u0003' -> field3 = ParcelHelper.readString(parcel, header)
                        '\u0004' -> field4 = ParcelHelper.readBoolean(parcel, header)
                        '\u0005' -> field5 = ParcelHelper.readString(parcel, header)
                        '\u0006' -> field6 = ParcelHelper.readStringList(parcel, header)
                        '\u0007' -> field7 = ParcelHelper.readBoolean(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                TokenOptions(field1, field2, field3, field4, field5, field6, field7)
            }
            // Holds a boolean at id 1 and a string at id 2, passed in id order.
            10 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1 = false
                var field2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readBoolean(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readString(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                JsonOptions(field1, field2)
            }
            11 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field2: ByteArray? = null
                var field1 = false
                var field3: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readBoolean(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readByteArray(parcel, header)
                        '\u0003' -> field3 = ParcelHelper.readString(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // Argument order is id 3, id 1, id 2, that is string, boolean, then byte array.
                // For example, a parcel holding only id 2 gives (null, false, bytes).
                KeyOptions(field3, field1, field2)
            }
            // Holds one boolean at id 1, which is false when absent.
            12 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1 = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        ParcelHelper.skipField(parcel, header)
                    } else {
                        field1 = ParcelHelper.readBoolean(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                PasswordOptions(field1)
            }
            // Id 1 is a nested StoredCredential read through its CREATOR, id 2 a string, and id 3
            // an int that defaults to 0.
            13 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field3 = 0
                var field1: StoredCredential? = null
                var field2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readParcelable(parcel, header, StoredCredential.CREATOR)
                        '\u0002' -> field2 = ParcelHelper.readString(parcel, header)
                        '\u0003' -> field3 = ParcelHelper.readInt(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                SaveRequest(field1, field2, field3)
            }
            // Same shape as code 6: only a PendingIntent at id 1 is kept.
            14 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var pendingIntent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        ParcelHelper.skipField(parcel, header)
                    } else {
                        pendingIntent = ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                SaveIntentResult(pendingIntent)
            }
            // Holds two strings at ids 1 and 2, passed in order.
            15 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1: String? = null
                var field2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readString(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readString(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                StoredCredential(field1, field2)
            }
            // No branch matches id 1, so a field written there is skipped. Ids 2 to 12 fill the
            // eleven arguments in order, with id 6 a Uri, id 8 a long defaulting to 0L, and id 10
            // a Scope list.
            16 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                var uri: Uri? = null
                var field7: String? = null
                var field8 = 0L
                var field9: String? = null
                var field10: ArrayList<Scope>? = null
                var field11: String? = null
                var field12: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> field2 = ParcelHelper.readString(parcel, header)
                        '\u0003' -> field3 = ParcelHelper.readString(parcel, header)
                        '\u0004' -> field4 = ParcelHelper.readString(parcel, header)
                        '\u0005' -> field5 = ParcelHelper.readString(parcel, header)
                        '\u0006' -> uri = ParcelHelper.readParcelable(parcel, header, Uri.CREATOR)
                        '\u0007' -> field7 = ParcelHelper.readString(parcel, header)
                        '\b' -> field8 = ParcelHelper.readLong(parcel, header)
                        '\t' -> field9 = ParcelHelper.readString(parcel, header)
                        '\n' -> field10 = ParcelHelper.readTypedList(parcel, header, Scope.CREATOR)
                        '\u000b' -> field11 = ParcelHelper.readString(parcel, header)
                        '\u000c' -> field12 = ParcelHelper.readString(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                GoogleSignInAccount(field2, field3, field4, field5, uri, field7, field8, field9, field10, field11, field12)
            }
            // Ids 1 to 10 map to the ten arguments in order. The exception is id 9, the
            // OptionsExtension list, which is passed through GoogleSignInOptions.W before reaching
            // the constructor.
            17 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field9: ArrayList<OptionsExtension>? = null
                var field2: ArrayList<Scope>? = null
                var account: Account? = null
                var field7: String? = null
                var field8: String? = null
                var field10: String? = null
                var field1 = 0
                var field4 = false
                var field5 = false
                var field6 = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readInt(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readTypedList(parcel, header, Scope.CREATOR)
                        '\u0003' -> account = ParcelHelper.readParcelable(parcel, header, Account.CREATOR)
                        '\u0004' -> field4 = ParcelHelper.readBoolean(parcel, header)
                        '\u0005' -> field5 = ParcelHelper.readBoolean(parcel, header)
                        '\u0006' -> field6 = ParcelHelper.readBoolean(parcel, header)
                        '\u0007' -> field7 = ParcelHelper.readString(parcel, header)
                        '\b' -> field8 = ParcelHelper.readString(parcel, header)
                        '\t' -> field9 = ParcelHelper.readTypedList(parcel, header, OptionsExtension.CREATOR)
                        '\n' -> field10 = ParcelHelper.readString(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                GoogleSignInOptions(field1, field2, account, field4, field5, field6, field7, field8, GoogleSignInOptions.W(field9), field10)
            }
            18 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                // Only ids 4, 7 and 8 are read. The two strings start as empty strings rather than
                // null, so a missing id still yields a non-null value, while a missing account
                // stays null.
                var field4: String? = ""
                var googleSignInAccount: GoogleSignInAccount? = null
                var field8: String? = ""
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0004' -> field4 = ParcelHelper.readString(parcel, header)
                        '\u0007' -> googleSignInAccount = ParcelHelper.readParcelable(parcel, header, GoogleSignInAccount.CREATOR)
                        '\b' -> field8 = ParcelHelper.readString(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                SignInAccount(field4, googleSignInAccount, field8)
            }
            // Holds two ints and a Bundle at ids 1 to 3, passed in id order.
            19 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field1 = 0
                var field2 = 0
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = ParcelHelper.readInt(parcel, header)
                        '\u0002' -> field2 = ParcelHelper.readInt(parcel, header)
                        '\u0003' -> bundle = ParcelHelper.readBundle(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                OptionsExtension(field1, field2, bundle)
            }
            // Only ids 2 and 5 are read; id 5 is a nested GoogleSignInOptions decoded through
            // GoogleSignInOptions.CREATOR.
            20 -> {
                val end = ParcelHelper.validateObjectHeader(parcel)
                var field2: String? = null
                var googleSignInOptions: GoogleSignInOptions? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> field2 = ParcelHelper.readString(parcel, header)
                        '\u0005' -> googleSignInOptions = ParcelHelper.readParcelable(parcel, header, GoogleSignInOptions.CREATOR)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                SignInConfiguration(field2, googleSignInOptions)
            }
            // From this code on, decoding is positional with no field headers. Values must be read
            // in exactly the order they were written, and nothing unknown can be skipped.
            21 -> {
                val first = parcel.readString()
                val second = parcel.readString()
                val third = parcel.readString()
                // count sizes the list: for count 2 the loop makes two readParcelable calls, and
                // count 0 gives an empty list. A negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                val count = parcel.readInt()
                val items = ArrayList<Any?>(count)
                for (index in 0 until count) {
                    // Each element is read with SessionConfig's class loader, which must be able
                    // to load that element's class.
                    items.add(parcel.readParcelable<Parcelable>(SessionConfig::class.java.classLoader))
                }
                // Kotlin evaluates arguments left to right, so FeatureFlags is read after the list
                // and the trailing string after that. FeatureFlags is read inline through its
                // CREATOR rather than through readParcelable.
                SessionConfig(first, second, third, items, FeatureFlags.CREATOR.createFromParcel(parcel), parcel.readString())
            }
            // Each of the three ints becomes a boolean by a non-zero test; for example 1, 0, 5
            // gives true, false, true.
            22 -> FeatureFlags(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
            // Amount is read inline, then ChargeMode by name, where a null name fails the !!. A
            // following int of 0 means no Category; any other value means a Category name string
            // follows.
            23 -> ChargeDetails(Amount.CREATOR.createFromParcel(parcel), ChargeMode.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else Category.valueOf(parcel.readString()!!))
            // Wraps one StateSnapshot read inline through its CREATOR.
            24 -> StateResult(StateSnapshot.CREATOR.createFromParcel(parcel))
            // MessageArgs and TokenArgs each take a single nullable string.
            25 -> MessageArgs(parcel.readString())
            26 -> TokenArgs(parcel.readString())
            // The three objects are read through readParcelable with LaunchArgs' class loader. A
            // serialized LaunchMode follows, and its non-null cast fails on null or on another
            // type. Extras comes last, read inline.
            27 -> LaunchArgs(parcel.readParcelable<BaseConfig>(LaunchArgs::class.java.classLoader), parcel.readParcelable<SessionConfig>(LaunchArgs::class.java.classLoader), parcel.readParcelable<ValueParseException>(LaunchArgs::class.java.classLoader), parcel.readSerializable() as LaunchMode, Extras.CREATOR.createFromParcel(parcel))
            // Unlike code 27, BaseConfig is read inline and must be present, and SessionConfig
            // sits behind an int flag where 0 means null. The last three values follow code 27's
            // order.
            28 -> ResumeArgs(BaseConfig.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else SessionConfig.CREATOR.createFromParcel(parcel), parcel.readParcelable<ValueParseException>(ResumeArgs::class.java.classLoader), parcel.readSerializable() as LaunchMode, Extras.CREATOR.createFromParcel(parcel))
            else -> MediaItem.CREATOR.createFromParcel(parcel)
        }
    }
}
