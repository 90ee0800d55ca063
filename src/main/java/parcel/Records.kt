/*
 * Declares ten parcelable records. Each record's CREATOR is a ParcelCreator given its own type
 * number from 0 to 9. creator casts that ParcelCreator, unchecked, to the record's Creator type. A
 * record reads back correctly only if ParcelCreator builds that record for that number. Apart from
 * ValueParseException, all of them are data classes, with value equality and copy.
 */
package parcel

import android.os.Parcelable
import com.google.android.gms.internal.firebase_auth_api.H0
import com.google.android.gms.internal.firebase_auth_api.I0_2

// The safe-parcel records that ParcelCreator builds (types 0 to 9); each CREATOR is ParcelCreator
// with the record's type.

@Suppress("UNCHECKED_CAST")
private fun <T> creator(type: Int) = ParcelCreator(type) as Parcelable.Creator<T>

/**
 * The type numbers passed to creator must stay distinct. If two records shared a number, the
 * unchecked cast would hand one record's creator to another.
 */
data class TokenParseException(val timestamp: Long, val token: String?, val format: String?, val detail: String?) {
    // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
    // finds it.
    companion object { @JvmField val CREATOR = creator<TokenParseException>(0) }
}

data class PairValue(val value: String?) {
    companion object { @JvmField val CREATOR = creator<PairValue>(1) }
}

data class TimedRecord(val first: String?, val second: String?, val timestamp: Long, val h0: H0?) {
    companion object { @JvmField val CREATOR = creator<TimedRecord>(2) }
}

data class SimpleValue(val first: String?, val second: String?) {
    companion object { @JvmField val CREATOR = creator<SimpleValue>(3) }
}

data class FlaggedValue(val first: String?, val second: String?, val flag: Boolean, val flag2: Boolean) {
    companion object { @JvmField val CREATOR = creator<FlaggedValue>(4) }
}

data class DetailedValue(
    val s1: String?, val s2: String?, val s3: String?, val s4: String?, val flag5: Boolean, val s6: String?,
    val flag7: Boolean, val s8: String?, val number: Int, val s10: String?, val s11: String?,
) {
    companion object { @JvmField val CREATOR = creator<DetailedValue>(5) }
}

/**
 * This class has no properties and is not a data class, so its instances compare by identity.
 */
class ValueParseException {
    companion object { @JvmField val CREATOR = creator<ValueParseException>(6) }
}

data class PaymentMethodsViewModel(
    val s1: String?, val s2: String?, val s3: String?, val i0: I0_2?, val s5: String?, val s6: String?, val s7: String?,
) {
    companion object { @JvmField val CREATOR = creator<PaymentMethodsViewModel>(7) }
}

data class ValueHolder(val s1: String?, val s2: String?, val s3: String?, val s4: String?, val flag: Boolean) {
    companion object { @JvmField val CREATOR = creator<ValueHolder>(8) }
}

data class SingleValue(val value: String?) {
    companion object { @JvmField val CREATOR = creator<SingleValue>(9) }
}
