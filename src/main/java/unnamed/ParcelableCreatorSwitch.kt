/*
 * Rebuilds objects from a Parcel for thirty different types and allocates typed arrays for them.
 * The kind value fixed at construction picks the branch in both methods, so createFromParcel and
 * newArray must stay in step. For example, kind 11 reads and allocates Amount, and every kind
 * outside 0 to 28 falls to PaymentExtras. Two read styles appear. The first reads values in a
 * fixed order, where each read must match what the writer put at that position. The second reads
 * tagged fields between ParcelHelper.readHeader and ParcelHelper.finishHeader, where order does
 * not matter and unknown fields are skipped.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import payment.PaymentBundle
import payment.PaymentCounter
import payment.PaymentDetails
import payment.PaymentExtras
import payment.PaymentLine
import payment.PaymentRecord
import app.parcel.Token
import app.payments.methods.PaymentMethodsNavigator
import checkout.Amount
import checkout.CheckoutCancel
import checkout.CheckoutCurrency
import checkout.CheckoutEmpty
import checkout.CheckoutEvent
import checkout.CheckoutException
import checkout.CheckoutFailure
import checkout.CheckoutMethod
import checkout.CheckoutOptions
import checkout.CheckoutPair
import checkout.CheckoutRequest
import checkout.CheckoutSelection
import checkout.CheckoutStatus
import state.StateDetails
import state.StateDetailsAlt
import state.StateDetailsWithId
import state.StateEmpty
import state.StateError
import state.StateFailure
import state.StateIdle
import state.StateReady
import state.StateWrapper
import config.ConfigSettings
import auth.AuthState
import consent.ConsentInfo
import session.SessionData
import parceling.ParcelHelper
import receipt.Receipt
import billing.PaymentStatus
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.measurement.w8_2

// One creator shared by several Parcelable types; kind selects the type that is read or allocated.
class ParcelableCreatorSwitch(@JvmField val kind: Int) :
    Parcelable.Creator<Any?> {

    /**
     * Each branch reads only from the current parcel position onward. A read that gets out of step
     * with the writer's order shifts every later value, so branches must not be reordered or share
     * reads.
     */
    override fun createFromParcel(p: Parcel): Any? = when (kind) {
        // Two strings come first, then two optional values. Each optional value is guarded by an
        // int, where 0 means null and nothing more is read. A TokenMode name that is null throws
        // on the !!, and an unknown name makes valueOf throw.
        0 -> TokenEntry(
            p.readString(),
            p.readString(),
            if (p.readInt() == 0) null else Token.CREATOR.createFromParcel(p),
            if (p.readInt() == 0) null
                   else TokenMode.valueOf(p.readString()!!),
        )
        // The first int marks presence and the second carries the value. The ints 1, 0 give false,
        // and 1, 5 give true. A single 0 gives null, and the second int is never read.
        1 -> FlagEntry(
            if (p.readInt() == 0) null else p.readInt() != 0,
            if (p.readInt() == 0) null
                   else FlagMode.valueOf(p.readString()!!),
        )
        2 -> {
            // The end position returned by readHeader bounds the loop below. Every tagged branch
            // reads fields until dataPosition reaches it.
            val __end = ParcelHelper.readHeader(p)
            var __uniqueId: String? = null
            var __status: String? = null
            var __currency: String? = null
            var __amount: String? = null
            var __method: String? = null
            var __createdAt: String? = null
            var __application: String? = null
            var __flow: Intent? = null
            var __session: IBinder? = null
            var __removeContentProvider: Boolean = false
            var __state: Bundle? = null

            // A field id that appears twice keeps the last value read. A field that never appears
            // keeps the default set above, such as null, false or 0.
            while (p.dataPosition() < __end) {
                val __code = p.readInt()
                when (__code.toChar()) {
                    '\u0002' -> { __uniqueId = ParcelHelper.readString(p, __code) }
                    '\u0003' -> { __status = ParcelHelper.readString(p, __code) }
                    '\u0004' -> { __currency = ParcelHelper.readString(p, __code) }
                    '\u0005' -> { __amount = ParcelHelper.readString(p, __code) }
                    '\u0006' -> { __method = ParcelHelper.readString(p, __code) }
                    '\u0007' -> { __createdAt = ParcelHelper.readString(p, __code) }
                    '\u0008' -> { __application = ParcelHelper.readString(p, __code) }
                    '\u0009' -> { __flow = ParcelHelper.readParcelable(p, __code, Intent.CREATOR) }
                    '\u000a' -> { __session = ParcelHelper.readBinder(p, __code) }
                    '\u000b' -> { __removeContentProvider = ParcelHelper.readBoolean(p, __code) }
                    '\u000c' -> { __state = ParcelHelper.readBundle(p, __code) }
                    else -> ParcelHelper.skipField(p, __code)
                }
            }
            // finishHeader is called with the same end position once the loop exits. It runs
            // before the object is built, so the parcel is left past this object for whatever is
            // read next.
            ParcelHelper.finishHeader(p, __end)
            ConfigSettings(__uniqueId, __status, __currency, __amount, __method, __createdAt,
  __application, __flow, __session, __removeContentProvider, __state)
        }

        3 -> {
            val __end = ParcelHelper.readHeader(p)
            var __data: ConfigSettings? = null
            var __x: IBinder? = null
            var __y: IBinder? = null
            var __z: IBinder? = null
            var __L: IBinder? = null
            var __N: String? = null
            var __O: Boolean = false
            var __P: String? = null
            var __Q: IBinder? = null
            var __R: Int = 0
            var __S: Int = 0
            var __T: String? = null
            var __U: AuthState? = null
            var __V: String? = null
            var __W: ConsentInfo? = null
            var __X: IBinder? = null
            var __Y: String? = null
            var __Z: String? = null
            var __p0: String? = null
            var __p1: IBinder? = null
            var __p2: IBinder? = null
            var __p3: IBinder? = null
            var __p4: Boolean = false
            var __p5: Long = 0L
            while (p.dataPosition() < __end) {
                val __code = p.readInt()
                when (__code.toChar()) {
                    '\u0002' -> { __data = ParcelHelper.readParcelable(p, __code, ConfigSettings.CREATOR) }
                    '\u0003' -> { __x = ParcelHelper.readBinder(p, __code) }
                    '\u0004' -> { __y = ParcelHelper.readBinder(p, __code) }
                    '\u0005' -> { __z = ParcelHelper.readBinder(p, __code) }
                    '\u0006' -> { __L = ParcelHelper.readBinder(p, __code) }
                    '\u0007' -> { __N = ParcelHelper.readString(p, __code) }
                    '\u0008' -> { __O = ParcelHelper.readBoolean(p, __code) }
                    '\u0009' -> { __P = ParcelHelper.readString(p, __code) }
                    '\u000a' -> { __Q = ParcelHelper.readBinder(p, __code) }
                    '\u000b' -> { __R = ParcelHelper.readInt(p, __code) }
                    '\u000c' -> { __S = ParcelHelper.readInt(p, __code) }
                    '\u000d' -> { __T = ParcelHelper.readString(p, __code) }
                    '\u000e' -> { __U = ParcelHelper.readParcelable(p, __code, AuthState.CREATOR) }
                    '\u0010' -> { __V = ParcelHelper.readString(p, __code) }
                    '\u0011' -> { __W = ParcelHelper.readParcelable(p, __code, ConsentInfo.CREATOR) }
                    '\u0012' -> { __X = ParcelHelper.readBinder(p, __code) }
                    '\u0013' -> { __Y = ParcelHelper.readString(p, __code) }
                    '\u0018' -> { __Z = ParcelHelper.readString(p, __code) }
                    '\u0019' -> { __p0 = ParcelHelper.readString(p, __code) }
                    '\u001a' -> { __p1 = ParcelHelper.readBinder(p, __code) }
                    '\u001b' -> { __p2 = ParcelHelper.readBinder(p, __code) }
                    '\u001c' -> { __p3 = ParcelHelper.readBinder(p, __code) }
                    '\u001d' -> { __p4 = ParcelHelper.readBoolean(p, __code) }
                    '\u001e' -> { __p5 = ParcelHelper.readLong(p, __code) }
                    else -> ParcelHelper.skipField(p, __code)
                }
            }
            ParcelHelper.finishHeader(p, __end)
            // The constructor arguments follow field-id order and not the order in which fields
            // arrived. Any id that was missing passes its default.
            AdOverlayInfoParcel(__data, __x, __y, __z, __L, __N, __O, __P, __Q,
  __R, __S, __T, __U, __V, __W, __X, __Y, __Z, __p0,
  __p1, __p2, __p3, __p4, __p5)
        }

        // One int is consumed and discarded so the position moves past this entry. The same shared
        // object is returned every time, and no new instance is made.
        4 -> { p.readInt(); CheckoutEmpty }
        // The int acts as a presence flag, where 0 gives a CheckoutMethod holding null.
        5 -> CheckoutMethod(if (p.readInt() == 0) null else PaymentMethodsNavigator.CREATOR.createFromParcel(p))
        // The status is stored by name. A null name throws on the !!, and a name that is not a
        // CheckoutStatus constant makes valueOf throw.
        6 -> CheckoutFailure(
            CheckoutStatus.valueOf(p.readString()!!),
            p.readParcelable(CheckoutFailure::class.java.classLoader)
        )
        7 -> CheckoutCancel(
            p.readParcelable(CheckoutCancel::class.java.classLoader)
        )
        // The serialized value is cast to Throwable?, so a null entry gives null. An object of any
        // other type throws ClassCastException.
        8 -> CheckoutException(
            p.readSerializable() as Throwable?,
            p.readParcelable(CheckoutException::class.java.classLoader)
        )
        9 -> CheckoutEvent(p.readParcelable(CheckoutEvent::class.java.classLoader))
        10 -> {
            // isSet is read before the list even though the constructor takes the list first. The
            // local keeps the wire order, which is the flag first and then the list.
            val isSet = p.readInt() != 0
            val list = p.createStringArrayList()
            CheckoutOptions(list, isSet)
        }
        // Twelve values are read strictly in sequence. CheckoutCurrency has no presence flag, so
        // it is always built. Receipt, CheckoutOptions and PaymentStatus each sit behind a
        // 0-means-null int.
        11 -> Amount(
            p.readParcelable(Amount::class.java.classLoader),
            p.readString(),
            p.readString(),
            CheckoutCurrency.CREATOR.createFromParcel(p),
            if (p.readInt() == 0) null else Receipt.CREATOR.createFromParcel(p),
            p.readInt() != 0,
            run {
                // An entry count is followed by that many pairs of a string key and an int flag.
                // LinkedHashMap keeps the read order. A repeated key keeps the later flag, and a
                // negative count makes the LinkedHashMap constructor throw.
                val n = p.readInt()
                val m = LinkedHashMap<String?, Boolean>(n)
                repeat(n) { m[p.readString()] = p.readInt() != 0 }
                m
            },
            if (p.readInt() == 0) null else CheckoutOptions.CREATOR.createFromParcel(p),
            p.readInt() != 0,
            p.readInt() != 0,
            p.readParcelable(Amount::class.java.classLoader),
            p.readString(),
            if (p.readInt() == 0) null
                          else PaymentStatus.valueOf(p.readString()!!),
        )
        // Four strings are read in order, and each may be null.
        12 -> CheckoutCurrency(p.readString(), p.readString(), p.readString(), p.readString())
        // All three parcelables are read with the class loader of CheckoutRequest.
        13 -> CheckoutRequest(
            p.readParcelable(CheckoutRequest::class.java.classLoader),
            p.readParcelable(CheckoutRequest::class.java.classLoader),
            p.readParcelable(CheckoutRequest::class.java.classLoader),
        )
        14 -> CheckoutPair(
            p.readParcelable(CheckoutPair::class.java.classLoader),
            p.readParcelable(CheckoutPair::class.java.classLoader),
        )
        // Amount is read inline with no presence flag, so it is never null here. The nested read
        // consumes every Amount field before the two strings that follow.
        15 -> CheckoutSelection(
            Amount.CREATOR.createFromParcel(p),
            p.readString(),
            p.readString(),
            p.readInt() != 0,
            if (p.readInt() == 0) null else PaymentMethodsNavigator.CREATOR.createFromParcel(p),
        )
        // One int is discarded before the shared StateEmpty object is returned, following the
        // pattern of kind 4.
        16 -> { p.readInt(); StateEmpty }
        17 -> StateWrapper(p.readParcelable(StateWrapper::class.java.classLoader))
        // The same Throwable? cast is used as in kind 8, without the trailing parcelable.
        18 -> StateError(p.readSerializable() as Throwable?)
        19 -> StateDetails(
            p.readString(),
            p.readString(),
            p.readInt() != 0,
            run {
                // The loop ends only when the value returned by w8_2.d equals n. With n of 0 it
                // does not run, and the set stays empty. A negative n makes the LinkedHashSet
                // constructor throw.
                val n = p.readInt()
                val s = LinkedHashSet<String>(n)
                var i = 0
                while (i != n) { i = w8_2.d(p, s, i, 1) }
                s
            },
            p.readInt() != 0,
            p.readParcelable(StateDetails::class.java.classLoader),
            if (p.readInt() == 0) null else p.readInt(),
        )
        // The layout matches kind 19 up to the second boolean. After that a string replaces the
        // parcelable before the optional int.
        20 -> StateDetailsWithId(
            p.readString(),
            p.readString(),
            p.readInt() != 0,
            run {
                val n = p.readInt()
                val s = LinkedHashSet<String>(n)
                var i = 0
                while (i != n) { i = w8_2.d(p, s, i, 1) }
                s
            },
            p.readInt() != 0,
            p.readString(),
            if (p.readInt() == 0) null else p.readInt(),
        )
        // The read order is the same as kind 20: two strings, a boolean, the set, a boolean, a
        // string and an optional int.
        21 -> StateDetailsAlt(
            p.readString(),
            p.readString(),
            p.readInt() != 0,
            run {
                val n = p.readInt()
                val s = LinkedHashSet<String>(n)
                var i = 0
                while (i != n) { i = w8_2.d(p, s, i, 1) }
                s
            },
            p.readInt() != 0,
            p.readString(),
            if (p.readInt() == 0) null else p.readInt(),
        )
        // One int is discarded before the shared StateReady object is returned.
        22 -> { p.readInt(); StateReady }
        // One int is discarded before the shared StateIdle object is returned.
        23 -> { p.readInt(); StateIdle }
        // The parcel holds one serialized value, which is cast to Throwable? in the same way as
        // kind 18.
        24 -> StateFailure(p.readSerializable() as Throwable?)
        25 -> {
            val __end = ParcelHelper.readHeader(p)
            var __token: String? = null
            var __expiresIn = 0
            while (p.dataPosition() < __end) {
                val __code = p.readInt()
                when (__code.toChar()) {
                    '\u0001' -> { __token = ParcelHelper.readString(p, __code) }
                    '\u0002' -> { __expiresIn = ParcelHelper.readInt(p, __code) }
                    else -> ParcelHelper.skipField(p, __code)
                }
            }
            ParcelHelper.finishHeader(p, __end)
            SessionData(__token, __expiresIn)
        }

        26 -> {
            val __end = ParcelHelper.readHeader(p)
            var __nowMs: Long = 0L
            var __expiresAt: Long = 0L
            var __value = 0
            while (p.dataPosition() < __end) {
                val __code = p.readInt()
                when (__code.toChar()) {
                    '\u0001' -> { __nowMs = ParcelHelper.readLong(p, __code) }
                    '\u0002' -> { __value = ParcelHelper.readInt(p, __code) }
                    '\u0003' -> { __expiresAt = ParcelHelper.readLong(p, __code) }
                    else -> ParcelHelper.skipField(p, __code)
                }
            }
            ParcelHelper.finishHeader(p, __end)
            PaymentCounter(__value, __nowMs, __expiresAt)
        }

        27 -> {
            val __end = ParcelHelper.readHeader(p)
            var __id: String? = null
            // The backticks are needed because object is a Kotlin keyword. They let this name be
            // declared and passed to PaymentRecord.
            var `__object`: String? = null
            var __details: PaymentDetails? = null
            var __planId: Long = 0L
            var __isActive: Boolean = false
            var __title: String? = null
            var __active: PaymentLine? = null
            var __expiresAt: Long = 0L
            var __plan: PaymentLine? = null
            var __startedAt: Long = 0L
            var __createdAt: PaymentLine? = null
            while (p.dataPosition() < __end) {
                val __code = p.readInt()
                when (__code.toChar()) {
                    '\u0002' -> { __id = ParcelHelper.readString(p, __code) }
                    '\u0003' -> { `__object` = ParcelHelper.readString(p, __code) }
                    '\u0004' -> { __details = ParcelHelper.readParcelable(p, __code, PaymentDetails.CREATOR) }
                    '\u0005' -> { __planId = ParcelHelper.readLong(p, __code) }
                    '\u0006' -> { __isActive = ParcelHelper.readBoolean(p, __code) }
                    '\u0007' -> { __title = ParcelHelper.readString(p, __code) }
                    '\u0008' -> { __active = ParcelHelper.readParcelable(p, __code, PaymentLine.CREATOR) }
                    '\u0009' -> { __expiresAt = ParcelHelper.readLong(p, __code) }
                    '\u000a' -> { __plan = ParcelHelper.readParcelable(p, __code, PaymentLine.CREATOR) }
                    '\u000b' -> { __startedAt = ParcelHelper.readLong(p, __code) }
                    '\u000c' -> { __createdAt = ParcelHelper.readParcelable(p, __code, PaymentLine.CREATOR) }
                    else -> ParcelHelper.skipField(p, __code)
                }
            }
            ParcelHelper.finishHeader(p, __end)
            PaymentRecord(__id, `__object`, __details, __planId, __isActive, __title,
  __active, __expiresAt, __plan, __startedAt, __createdAt)
        }

        28 -> {
            val __end = ParcelHelper.readHeader(p)
            var __bundle: Bundle? = null
            while (p.dataPosition() < __end) {
                val __code = p.readInt()
                when (__code.toChar()) {
                    '\u0001' -> { __bundle = ParcelHelper.readBundle(p, __code) }
                    else -> ParcelHelper.skipField(p, __code)
                }
            }
            ParcelHelper.finishHeader(p, __end)
            PaymentBundle(__bundle)
        }

        else -> {
            val __end = ParcelHelper.readHeader(p)
            var __bundle: Bundle? = null
            while (p.dataPosition() < __end) {
                val __code = p.readInt()
                when (__code.toChar()) {
                    '\u0002' -> { __bundle = ParcelHelper.readBundle(p, __code) }
                    else -> ParcelHelper.skipField(p, __code)
                }
            }
            ParcelHelper.finishHeader(p, __end)
            PaymentExtras(__bundle)
        }

    }

    /**
     * Each kind maps to the same type that createFromParcel builds for it, and the final else
     * again means PaymentExtras. Every slot starts as null, and a negative size throws.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<TokenEntry>(size)
        1 -> arrayOfNulls<FlagEntry>(size)
        2 -> arrayOfNulls<ConfigSettings>(size)
        3 -> arrayOfNulls<AdOverlayInfoParcel>(size)
        4 -> arrayOfNulls<CheckoutEmpty>(size)
        5 -> arrayOfNulls<CheckoutMethod>(size)
        6 -> arrayOfNulls<CheckoutFailure>(size)
        7 -> arrayOfNulls<CheckoutCancel>(size)
        8 -> arrayOfNulls<CheckoutException>(size)
        9 -> arrayOfNulls<CheckoutEvent>(size)
        10 -> arrayOfNulls<CheckoutOptions>(size)
        11 -> arrayOfNulls<Amount>(size)
        12 -> arrayOfNulls<CheckoutCurrency>(size)
        13 -> arrayOfNulls<CheckoutRequest>(size)
        14 -> arrayOfNulls<CheckoutPair>(size)
        15 -> arrayOfNulls<CheckoutSelection>(size)
        16 -> arrayOfNulls<StateEmpty>(size)
        17 -> arrayOfNulls<StateWrapper>(size)
        18 -> arrayOfNulls<StateError>(size)
        19 -> arrayOfNulls<StateDetails>(size)
        20 -> arrayOfNulls<StateDetailsWithId>(size)
        21 -> arrayOfNulls<StateDetailsAlt>(size)
        22 -> arrayOfNulls<StateReady>(size)
        23 -> arrayOfNulls<StateIdle>(size)
        24 -> arrayOfNulls<StateFailure>(size)
        25 -> arrayOfNulls<SessionData>(size)
        26 -> arrayOfNulls<PaymentCounter>(size)
        27 -> arrayOfNulls<PaymentRecord>(size)
        28 -> arrayOfNulls<PaymentBundle>(size)
        else -> arrayOfNulls<PaymentExtras>(size)
    }
}
