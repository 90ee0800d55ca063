// Stand-in for Play services FIDO option values, parsers and their exceptions (renamed package fido).
package fido

import android.os.Parcelable
import com.google.android.gms.fido.common.Transport
import payment.result.ResultParcelCreator
import records.EmptyCreator
import records.EmptyRecord

data class FlagValue(val value: Boolean)
data class LongValue(val value: Long)
data class BooleanValue(val value: Boolean)
data class FlagHolder(val value: Boolean)
data class StringValue(val value: String?)
class ByteArraysValue(@JvmField val value: Array<ByteArray>?)
data class FlagResult(val value: Boolean)

class PaymentDetails(
    @JvmField val name: NameValue?, @JvmField val holder: ByteHolder?, @JvmField val bytes: ByteArray?,
    @JvmField val integers: List<IntegerHolder>?, @JvmField val timeout: Double?, @JvmField val transports: List<TransportValue>?,
    @JvmField val billing: BillingValue?, @JvmField val requestId: Int?, @JvmField val pair: PairValue?,
    @JvmField val value: String?, @JvmField val extra: ExtraValue?,
)

class TransportValue(@JvmField val type: String?, @JvmField val id: ByteArray?, @JvmField val transports: List<Transport>?) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(20) as Parcelable.Creator<TransportValue> }
}

data class IntegerHolder(val type: String?, val algorithm: Int?) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(21) as Parcelable.Creator<IntegerHolder> }
}

data class NameValue(val first: String?, val second: String?, val third: String?) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(22) as Parcelable.Creator<NameValue> }
}

class ByteHolder(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val bytes: ByteArray?) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(24) as Parcelable.Creator<ByteHolder> }
}

data class PairValue(val first: String?, val second: String?) {
    companion object { @JvmField val CREATOR = ResultParcelCreator(27) as Parcelable.Creator<PairValue> }
}

class BillingValue : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::BillingValue) }
}

class ExtraValue : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::ExtraValue) }
}

open class ParseException(message: String) : Exception(message)
class UrlParseException(message: String) : Exception(message)
class ValueParseException(message: String) : Exception(message)
class TokenParseException(message: String) : Exception(message)
class FallbackParseException(message: String) : Exception(message)

/** Each parser is an enum of string values; parse returns the constant whose value matches. */
enum class StringParser(val value: String) {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");
    companion object {
        @JvmStatic fun parse(s: String?): StringParser = entries.firstOrNull { it.value == s } ?: throw ParseException("Attachment $s not supported")
    }
}

enum class UrlParser(val value: String) {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");
    companion object {
        @JvmStatic fun parse(s: String?): UrlParser = entries.firstOrNull { it.value == s } ?: throw UrlParseException("Preference $s not supported")
    }
}

enum class TokenParser(val value: String) {
    DISCOURAGED("discouraged"), PREFERRED("preferred"), REQUIRED("required");
    companion object {
        @JvmStatic fun parse(s: String): TokenParser = entries.firstOrNull { it.value == s } ?: throw ValueParseException("Requirement $s not supported")
    }
}

enum class TokenFormatParser(val value: String) {
    PRESENT("present"), SUPPORTED("supported"), NOT_SUPPORTED("not-supported");
    companion object {
        @JvmStatic fun parse(s: String?): TokenFormatParser = entries.firstOrNull { it.value == s } ?: throw TokenParseException("Status $s not supported")
    }
}

enum class FallbackValue(val value: String) {
    REQUIRED("required"), PREFERRED("preferred"), DISCOURAGED("discouraged");
    companion object {
        @JvmStatic fun parse(s: String?): FallbackValue = entries.firstOrNull { it.value == s } ?: throw FallbackParseException("Requirement $s not supported")
    }
}
