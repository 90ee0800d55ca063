/*
 * Rebuilds parcelable objects from a Parcel, with the integer type given at construction choosing
 * which of 29 classes createFromParcel builds and which element type newArray allocates; any other
 * type value reads one int and yields NoDetails. Cases 0 to 6, 8 to 12 and 21 to 23 read a bounded
 * body: an end offset from ParcelHelper.validateObjectHeader, a loop of int field headers
 * dispatched by id until that offset, then ParcelHelper.ensureAtEnd. The remaining cases read
 * values in a fixed sequence straight from the Parcel, with an int flag ahead of each nullable
 * value, so their reads must stay in exactly the order the writer used. The companion's
 * writeSession and writeItem produce the bounded bodies that cases 0 and 5 read.
 */
package app.payment2

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.measurement.w8_2
import common.Kind
import core.CoreConfig
import core.CoreOptions
import flow.DetailsWrapper
import flow.FlowCancelled
import flow.FlowConfig
import flow.FlowDetails
import flow.FlowRequest
import flow.FlowResult
import flow.Mode
import flow.ModeSelection
import info.DetailInfo
import options.OptionsRecord
import orders.AddressDetails
import orders.BasicDetails
import orders.ContactDetails
import orders.ExtraDetails
import orders.NoDetails
import orders.OrderDetails
import requests.EmptyRequest
import requests.EmptyResult
import requests.StringPairRequest
import requests.StringRequest
import results.CompositeResult
import results.IntentResult
import results.StringListResult
import serialization.ParcelHelper
import serialization.ParcelWriter
import state.IntSavedState
import status.StatusInfo

/**
 * Shared creator for several parcelable types; [type] selects which one is built.
 */
class TypedParcelCreator(
    @JvmField val type: Int
) : Parcelable.Creator<Parcelable> {

    /**
     * Each case reads forward from the Parcel's current position, so the Parcel must sit at the
     * start of this object's data, and a case that reads more or less than was written shifts
     * every later read from the same Parcel.
     */
    override fun createFromParcel(parcel: Parcel): Parcelable =
        when (type) {
            // Type 0. validateObjectHeader returns x, which the loop treats as the end offset of
            // this object: it keeps reading field headers while dataPosition is below x. Ids
            // absent from the body leave their variables at null or 0L, so a body holding only id
            // 2 yields a SessionRecord with a null formatter and both times 0.
            0 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var name: String? = null
                var source: String? = null
                var formatter: ThrowableFormatter? = null
                var startTime = 0L
                var endTime = 0L

                while (parcel.dataPosition() < x) {
                    // Each field starts with an int header, and the whole header is passed on to
                    // the matching ParcelHelper reader or to skipUnknownField.
                    val child = parcel.readInt()
                    // Only the low 16 bits of the header select a branch, because Int.toChar keeps
                    // just those bits; a header whose low 16 bits are 5 goes to the startTime
                    // branch whatever its upper bits hold. Ids with no branch, here 1 or anything
                    // above 6, fall to skipUnknownField with the same header.
                    when (child.toChar()) {
                        '\u0002' -> name = ParcelHelper.createString(parcel, child)
                        '\u0003' -> formatter = ParcelHelper.createParcelable(parcel, child, ThrowableFormatter.CREATOR)
                        '\u0004' -> source = ParcelHelper.createString(parcel, child)
                        '\u0005' -> startTime = ParcelHelper.readLong(parcel, child)
                        '\u0006' -> endTime = ParcelHelper.readLong(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                // ensureAtEnd receives the same x that bounded the loop, so the loop and this
                // final check both work from the one end offset taken from the object header.
                ParcelHelper.ensureAtEnd(parcel, x)
                SessionRecord(name, formatter, source, startTime, endTime)
            }

            // Type 1 has three fields with ids 1 to 3, and they are passed to TimestampedValue in
            // that order. If an id is missing, name stays null, time stays 0L and bucket stays 0.
            1 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var name: String? = null
                var time = 0L
                var bucket = 0
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0001' -> name = ParcelHelper.createString(parcel, child)
                        '\u0002' -> time = ParcelHelper.readLong(parcel, child)
                        '\u0003' -> bucket = ParcelHelper.readInt(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                TimestampedValue(name, time, bucket)
            }

            // Type 2: the byte array, warning string and Bundle default to null, while hash and
            // the two times default to 0 when their ids are absent.
            2 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var data: ByteArray? = null
                var warning: String? = null
                var extras: Bundle? = null
                var currency: String? = null
                var hash = 0
                var timeMls = 0L
                var decryptTimeMls = 0L
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0001' -> timeMls = ParcelHelper.readLong(parcel, child)
                        '\u0002' -> data = ParcelHelper.createByteArray(parcel, child)
                        '\u0003' -> warning = ParcelHelper.createString(parcel, child)
                        '\u0004' -> extras = ParcelHelper.createBundle(parcel, child)
                        '\u0005' -> hash = ParcelHelper.readInt(parcel, child)
                        '\u0006' -> decryptTimeMls = ParcelHelper.readLong(parcel, child)
                        '\u0007' -> currency = ParcelHelper.createString(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                // Arguments follow the id order, 1 to 7.
                ParcelHelper.ensureAtEnd(parcel, x)
                BlobEntry(timeMls, data, warning, extras, hash, decryptTimeMls, currency)
            }

            // Type 3 has a single field, id 1, which holds a list of Bundles read with createList.
            // Without id 1, ValueList receives null rather than an empty list.
            3 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var bundles: ArrayList<Bundle?>? = null
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0001' -> bundles = ParcelHelper.createList(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                ValueList(bundles)
            }

            // Type 4: id 1 is a typed list whose elements are each decoded by BlobEntry.CREATOR.
            // If id 1 is absent, entries stays null, not empty.
            4 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var entries: ArrayList<BlobEntry?>? = null
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0001' -> entries = ParcelHelper.createTypedList(parcel, child, BlobEntry.CREATOR)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                BlobEntryList(entries)
            }

            // Type 5: the boxed Double, Float and Long keep null when their ids are absent, while
            // version and timestamp fall back to 0.
            5 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var doubleValue: Double? = null
                var floatValue: Float? = null
                var stringValue: String? = null
                var source: String? = null
                var longValue: Long? = null
                var name: String? = null
                var timestamp = 0L
                var version = 0
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0001' -> version = ParcelHelper.readInt(parcel, child)
                        '\u0002' -> name = ParcelHelper.createString(parcel, child)
                        '\u0003' -> timestamp = ParcelHelper.readLong(parcel, child)
                        '\u0004' -> longValue = ParcelHelper.readLongObject(parcel, child)
                        '\u0005' -> {
                            // A zero-sized field stands for a null float
                            val size = ParcelHelper.readSize(parcel, child)
                            if (size == 0) {
                                floatValue = null
                            } else {
                                // checkSize is given 4, the byte width that readFloat then
                                // consumes from the Parcel.
                                ParcelHelper.checkSize(parcel, size, 4)
                                floatValue = parcel.readFloat()
                            }
                        }
                        '\u0006' -> stringValue = ParcelHelper.createString(parcel, child)
                        '\u0007' -> source = ParcelHelper.createString(parcel, child)
                        '\u0008' -> {
                            // A zero-sized field stands for a null double
                            val size = ParcelHelper.readSize(parcel, child)
                            if (size == 0) {
                                doubleValue = null
                            } else {
                                // Same pattern as id 5, with an expected width of 8 to match the
                                // bytes readDouble consumes.
                                ParcelHelper.checkSize(parcel, size, 8)
                                doubleValue = parcel.readDouble()
                            }
                        }
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                // floatValue and doubleValue stay null when their ids never appear. writeItem relies
                // on this by omitting field 8 when doubleValue is null.
                ItemRecord(version, name, timestamp, longValue, floatValue, stringValue, source, doubleValue)
            }

            // Type 6 has ids running from 2 to 39 with gaps. Ids 1, 13, 17, 19, 20, 24 and 33 have
            // no branch and go to skipUnknownField. The character literals past 31 stand for ids:
            // ' ' is 32, '"' is 34, '#' to '&' are 35 to 38, and '\'' is 39.
            6 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var factor = 0L
                var ficuswebviewhintBucketBetterTime = 0L
                var baseDate = 0L
                var minTime = 0L
                var hintvalue = 0L
                var webViewDiscardStartDayLimit = 0
                var tracestaDupWindow = false
                var webViewDiscardEndDayLimit = false
                var floatRatio = -2147483648L
                // These four strings start as empty strings rather than null. ConfigRecord
                // receives them unchanged whenever ids 36, 26, 25 or 31 are missing.
                var ficustraceidZero = ""
                var ficusfactorZero = ""
                var webviewhintRatioZero = ""
                var mTraceidZero = ""
                var traceidList: String? = null
                var param: String? = null
                var traSampleSwitch: String? = null
                var ficustraceidAlertProbability: String? = null
                var host: String? = null
                var cachePrefix: String? = null
                var webviewhintDebugPeriod: String? = null
                // audioSwitch is a nullable Boolean read with readBooleanObject. Unlike the plain
                // flags, it stays null when id 21 is absent.
                var audioSwitch: Boolean? = null
                var paramsUrl: ArrayList<String>? = null
                var bannedKey: String? = null
                // Several defaults are not zero. preemptBaseDate is 100 without id 30, and
                // overlapDegradeRate (id 9) and floatScale (id 16) are true when absent, whereas
                // monitorDegradeRate starts false.
                var preemptBaseDate = 100
                var overlapDegradeRate = true
                var monitorDegradeRate = false
                var floatScale = true
                var ficustraceidTelAlert = 0L
                var floatMax = 0L
                var ficusfactorTelAlert = 0L
                var oneDayLimit = 0
                var webviewdebugTwoLimit = 0
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0002' -> traceidList = ParcelHelper.createString(parcel, child)
                        '\u0003' -> param = ParcelHelper.createString(parcel, child)
                        '\u0004' -> traSampleSwitch = ParcelHelper.createString(parcel, child)
                        '\u0005' -> ficustraceidAlertProbability = ParcelHelper.createString(parcel, child)
                        '\u0006' -> factor = ParcelHelper.readLong(parcel, child)
                        '\u0007' -> ficuswebviewhintBucketBetterTime = ParcelHelper.readLong(parcel, child)
                        '\u0008' -> host = ParcelHelper.createString(parcel, child)
                        '\u0009' -> overlapDegradeRate = ParcelHelper.readBoolean(parcel, child)
                        '\n' -> monitorDegradeRate = ParcelHelper.readBoolean(parcel, child)
                        '\u000b' -> floatRatio = ParcelHelper.readLong(parcel, child)
                        '\u000c' -> cachePrefix = ParcelHelper.createString(parcel, child)
                        '\u000e' -> baseDate = ParcelHelper.readLong(parcel, child)
                        '\u000f' -> webViewDiscardStartDayLimit = ParcelHelper.readInt(parcel, child)
                        '\u0010' -> floatScale = ParcelHelper.readBoolean(parcel, child)
                        '\u0012' -> tracestaDupWindow = ParcelHelper.readBoolean(parcel, child)
                        '\u0015' -> audioSwitch = ParcelHelper.readBooleanObject(parcel, child)
                        '\u0016' -> minTime = ParcelHelper.readLong(parcel, child)
                        '\u0017' -> paramsUrl = ParcelHelper.createStringList(parcel, child)
                        '\u0019' -> webviewhintRatioZero = ParcelHelper.createString(parcel, child)
                        '\u001a' -> ficusfactorZero = ParcelHelper.createString(parcel, child)
                        '\u001b' -> webviewhintDebugPeriod = ParcelHelper.createString(parcel, child)
                        '\u001c' -> webViewDiscardEndDayLimit = ParcelHelper.readBoolean(parcel, child)
                        '\u001d' -> ficustraceidTelAlert = ParcelHelper.readLong(parcel, child)
                        '\u001e' -> preemptBaseDate = ParcelHelper.readInt(parcel, child)
                        '\u001f' -> mTraceidZero = ParcelHelper.createString(parcel, child)
                        ' ' -> oneDayLimit = ParcelHelper.readInt(parcel, child)
                        '"' -> floatMax = ParcelHelper.readLong(parcel, child)
                        '#' -> bannedKey = ParcelHelper.createString(parcel, child)
                        '$' -> ficustraceidZero = ParcelHelper.createString(parcel, child)
                        '%' -> ficusfactorTelAlert = ParcelHelper.readLong(parcel, child)
                        '&' -> webviewdebugTwoLimit = ParcelHelper.readInt(parcel, child)
                        '\'' -> hintvalue = ParcelHelper.readLong(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                // The arguments are passed in ascending id order (2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
                // 12, 14, 15, 16, 18, 21 and on to 39). The constructor slots therefore follow the
                // ids, not the declaration order of the locals above.
                ConfigRecord(
                    traceidList,
                    param,
                    traSampleSwitch,
                    ficustraceidAlertProbability,
                    factor,
                    ficuswebviewhintBucketBetterTime,
                    host,
                    overlapDegradeRate,
                    monitorDegradeRate,
                    floatRatio,
                    cachePrefix,
                    baseDate,
                    webViewDiscardStartDayLimit,
                    floatScale,
                    tracestaDupWindow,
                    audioSwitch,
                    minTime,
                    paramsUrl,
                    webviewhintRatioZero,
                    ficusfactorZero,
                    webviewhintDebugPeriod,
                    webViewDiscardEndDayLimit,
                    ficustraceidTelAlert,
                    preemptBaseDate,
                    mTraceidZero,
                    oneDayLimit,
                    floatMax,
                    bannedKey,
                    ficustraceidZero,
                    ficusfactorTelAlert,
                    webviewdebugTwoLimit,
                    hintvalue
                )
            }

            // Type 7 is not header-bounded. IntSavedState(parcel) is built first, and the int
            // assigned to value is read only after it returns, so that int comes after anything
            // the constructor itself consumes.
            7 -> IntSavedState(parcel).also {
                it.value = parcel.readInt()
            }

            // Type 8: OptionsRecord takes label, first, second, enabled and visible in id order 2
            // to 6. Both booleans default to false and both ints to 0.
            8 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var first = 0
                var second = 0
                var visible = false
                var enabled = false
                var label: String? = null
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0002' -> label = ParcelHelper.createString(parcel, child)
                        '\u0003' -> first = ParcelHelper.readInt(parcel, child)
                        '\u0004' -> second = ParcelHelper.readInt(parcel, child)
                        '\u0005' -> enabled = ParcelHelper.readBoolean(parcel, child)
                        '\u0006' -> visible = ParcelHelper.readBoolean(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                OptionsRecord(label, first, second, enabled, visible)
            }

            // Type 9: the fields are assigned onto a StringPairRequest built with no arguments, id
            // 1 to first and id 2 to second. Either property is set to null when its id never
            // appears.
            9 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var data: String? = null
                var extra: String? = null
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0001' -> data = ParcelHelper.createString(parcel, child)
                        '\u0002' -> extra = ParcelHelper.createString(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                StringPairRequest().also {
                    it.first = data
                    it.second = extra
                }
            }

            // Type 10 follows the same pattern with a single field. The value property is set to
            // null when id 1 never appears.
            10 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var data: String? = null
                while (parcel.dataPosition() < x) {
                    val child = parcel.readInt()
                    when (child.toChar()) {
                        '\u0001' -> data = ParcelHelper.createString(parcel, child)
                        else -> ParcelHelper.skipUnknownField(parcel, child)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                StringRequest().also {
                    it.value = data
                }
            }

            // Type 11 has no known ids, so every header goes to skipUnknownField. The body is
            // still walked up to x and checked with ensureAtEnd, but nothing from it reaches the
            // returned EmptyRequest.
            11 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                while (parcel.dataPosition() < x) {
                    val header = parcel.readInt()
                    ParcelHelper.skipUnknownField(parcel, header)
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                EmptyRequest()
            }

            // Type 12 works the same way as type 11 and returns EmptyResult. The variable named
            // bytes holds a field header, just as child does in the earlier cases.
            12 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                while (parcel.dataPosition() < x) {
                    val bytes = parcel.readInt()
                    ParcelHelper.skipUnknownField(parcel, bytes)
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                EmptyResult()
            }

            // Type 13 starts the sequential format used through type 20, with no end offset and
            // reads in writer order. CoreOptions is present only when the int before it is
            // non-zero. The last argument is a nullable Boolean stored as a flag then an int, so
            // the ints 1, 0 give false, 1, 5 give true, and a lone 0 gives null.
            13 -> FlowDetails(
                parcel.readString(),
                if (parcel.readInt() != 0) CoreOptions.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
            // Type 14 reads a string followed by a flagged FlowConfig. A flag of 0 gives null, and
            // nothing further is read for it.
            14 -> FlowRequest(
                parcel.readString(),
                if (parcel.readInt() != 0) FlowConfig.CREATOR.createFromParcel(parcel) else null
            )
            // Type 15: readParcelable resolves the nested object's class through the class loader
            // of FlowResult.
            15 -> FlowResult(parcel.readParcelable(FlowResult::class.java.classLoader))
            // Type 16: the Mode has no flag and is always read through Mode.CREATOR before the
            // string, so the data must always begin with a Mode.
            16 -> ModeSelection(
                Mode.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
            // Type 17: the !! throws NullPointerException if the Parcel holds a null string,
            // before valueOf runs.
            17 -> Mode.valueOf(parcel.readString()!!)
            // Type 18: Kotlin evaluates constructor arguments left to right, which fixes the read
            // order. That order is CoreConfig, a flagged FlowDetails, a count-prefixed set of
            // Modes, a string, a flagged ModeSelection, two strings, and then a count-prefixed set
            // of strings.
            18 -> FlowConfig(
                CoreConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) FlowDetails.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt().let { count ->
                    LinkedHashSet<Mode>(count).also { set ->
                        var index = 0
                        // The loop ends only when the index equals count exactly, so a
                        // count of 0 reads no elements. LinkedHashSet keeps the read order. A
                        // negative count makes its constructor throw IllegalArgumentException.
                        // Each Mode is read by its own creator (the string helper below would
                        // put names, not Modes, in this set).
                        while (index != count) {
                            set.add(Mode.CREATOR.createFromParcel(parcel))
                            index += 1
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() != 0) ModeSelection.CREATOR.createFromParcel(
                    parcel
                ) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { count ->
                    LinkedHashSet<String>(count).also { set ->
                        var index = 0
                        // The count also serves as this set's initial capacity. The loop stops
                        // only when the value returned into index equals count, so the index that
                        // w8_2.d returns decides how many times it runs.
                        while (index != count) {
                            index = w8_2.d(parcel, set, index, 1)
                        }
                    }
                }
            )
            // Type 19 reads and discards one int and returns FlowCancelled itself rather than a
            // newly built object.
            19 -> {
                parcel.readInt()
                FlowCancelled
            }
            // Type 20: the wrapped FlowDetails is read without a flag, so it is never null here.
            20 -> DetailsWrapper(FlowDetails.CREATOR.createFromParcel(parcel))
            // Type 21: IntentResult receives code, requestCode and intent in id order 1 to 3. The
            // intent is decoded by the platform's Intent.CREATOR and stays null without id 3.
            21 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var code = 0
                var intent: Intent? = null
                var requestCode = 0
                while (parcel.dataPosition() < x) {
                    val bytes = parcel.readInt()
                    when (bytes.toChar()) {
                        '\u0001' -> code = ParcelHelper.readInt(parcel, bytes)
                        '\u0002' -> requestCode = ParcelHelper.readInt(parcel, bytes)
                        '\u0003' -> intent = ParcelHelper.createParcelable(parcel, bytes, Intent.CREATOR)
                        else -> ParcelHelper.skipUnknownField(parcel, bytes)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                IntentResult(code, requestCode, intent)
            }

            // Type 22: StringListResult takes name (id 2) before values (id 1), the reverse of the
            // id order. Either one is null when its id is absent.
            22 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var values: ArrayList<String>? = null
                var name: String? = null
                while (parcel.dataPosition() < x) {
                    val bytes = parcel.readInt()
                    when (bytes.toChar()) {
                        '\u0001' -> values = ParcelHelper.createStringList(parcel, bytes)
                        '\u0002' -> name = ParcelHelper.createString(parcel, bytes)
                        else -> ParcelHelper.skipUnknownField(parcel, bytes)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                StringListResult(name, values)
            }

            // Type 23: status and detail are nested parcelables, each decoded by its own CREATOR.
            // Each stays null when its id is missing, and code defaults to 0.
            23 -> {
                val x = ParcelHelper.validateObjectHeader(parcel)
                var status: StatusInfo? = null
                var code = 0
                var detail: DetailInfo? = null
                while (parcel.dataPosition() < x) {
                    val bytes = parcel.readInt()
                    when (bytes.toChar()) {
                        '\u0001' -> code = ParcelHelper.readInt(parcel, bytes)
                        '\u0002' -> status = ParcelHelper.createParcelable(parcel, bytes, StatusInfo.CREATOR)
                        '\u0003' -> detail = ParcelHelper.createParcelable(parcel, bytes, DetailInfo.CREATOR)
                        else -> ParcelHelper.skipUnknownField(parcel, bytes)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, x)
                CompositeResult(code, status, detail)
            }

            // Types 24, 25 and 28 are plain sequences of three, six and three strings. They are
            // read in writer order with no flags.
            24 -> BasicDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            25 -> AddressDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // Type 26: the AddressDetails that follows the three strings is read only when its
            // flag int is non-zero.
            26 -> ContactDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) AddressDetails.CREATOR.createFromParcel(
                    parcel
                ) else null
            )
            // Type 27 mixes several encodings. In order it reads a flagged Long, a string, a
            // flagged Kind stored by name, a flagged ContactDetails, an unflagged ExtraDetails,
            // and a nested parcelable resolved with the class loader of OrderDetails. For example,
            // a leading int of 0 gives a null Long, and the next read is the string.
            27 -> OrderDetails(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) Kind.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) ContactDetails.CREATOR.createFromParcel(
                    parcel
                ) else null,
                ExtraDetails.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(OrderDetails::class.java.classLoader)
            )
            28 -> ExtraDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            else -> {
                // Any type outside 0 to 28, including negative values, reads and discards one int
                // and yields NoDetails.
                parcel.readInt()
                NoDetails
            }
        }

    /**
     * Each array is created with its concrete element class and only cast to Array<Parcelable?>,
     * so the runtime array keeps that element type and storing a different Parcelable in it throws
     * ArrayStoreException. The mapping from type to class matches createFromParcel case for case,
     * with the same NoDetails fallback.
     */
    override fun newArray(size: Int): Array<Parcelable?> =
        when (type) {
            0 -> arrayOfNulls<SessionRecord>(size) as Array<Parcelable?>
            1 -> arrayOfNulls<TimestampedValue>(size) as Array<Parcelable?>
            2 -> arrayOfNulls<BlobEntry>(size) as Array<Parcelable?>
            3 -> arrayOfNulls<ValueList>(size) as Array<Parcelable?>
            4 -> arrayOfNulls<BlobEntryList>(size) as Array<Parcelable?>
            5 -> arrayOfNulls<ItemRecord>(size) as Array<Parcelable?>
            6 -> arrayOfNulls<ConfigRecord>(size) as Array<Parcelable?>
            7 -> arrayOfNulls<IntSavedState>(size) as Array<Parcelable?>
            8 -> arrayOfNulls<OptionsRecord>(size) as Array<Parcelable?>
            9 -> arrayOfNulls<StringPairRequest>(size) as Array<Parcelable?>
            10 -> arrayOfNulls<StringRequest>(size) as Array<Parcelable?>
            11 -> arrayOfNulls<EmptyRequest>(size) as Array<Parcelable?>
            12 -> arrayOfNulls<EmptyResult>(size) as Array<Parcelable?>
            13 -> arrayOfNulls<FlowDetails>(size) as Array<Parcelable?>
            14 -> arrayOfNulls<FlowRequest>(size) as Array<Parcelable?>
            15 -> arrayOfNulls<FlowResult>(size) as Array<Parcelable?>
            16 -> arrayOfNulls<ModeSelection>(size) as Array<Parcelable?>
            17 -> arrayOfNulls<Mode>(size) as Array<Parcelable?>
            18 -> arrayOfNulls<FlowConfig>(size) as Array<Parcelable?>
            19 -> arrayOfNulls<FlowCancelled>(size) as Array<Parcelable?>
            20 -> arrayOfNulls<DetailsWrapper>(size) as Array<Parcelable?>
            21 -> arrayOfNulls<IntentResult>(size) as Array<Parcelable?>
            22 -> arrayOfNulls<StringListResult>(size) as Array<Parcelable?>
            23 -> arrayOfNulls<CompositeResult>(size) as Array<Parcelable?>
            24 -> arrayOfNulls<BasicDetails>(size) as Array<Parcelable?>
            25 -> arrayOfNulls<AddressDetails>(size) as Array<Parcelable?>
            26 -> arrayOfNulls<ContactDetails>(size) as Array<Parcelable?>
            27 -> arrayOfNulls<OrderDetails>(size) as Array<Parcelable?>
            28 -> arrayOfNulls<ExtraDetails>(size) as Array<Parcelable?>
            else -> arrayOfNulls<NoDetails>(size) as Array<Parcelable?>
        }

    /**
     * These are writers for the bounded format of types 0 and 5. Each one begins an object header,
     * writes fields tagged with the ids the readers dispatch on, and closes the header with the
     * value beginObjectHeader returned.
     */
    companion object {

        /**
         * Field ids 2 to 6 mirror type 0 in createFromParcel, which reads them into the same
         * constructor slots. writeItem passes the same OBJECT_HEADER to beginObjectHeader.
         */
        @JvmStatic
        fun writeSession(session: SessionRecord, parcel: Parcel, flags: Int) {
            // x must be handed to finishObjectHeader after the last field. The fields written
            // between the two calls are what the reader's loop walks up to its end offset.
            val x = ParcelWriter.beginObjectHeader(parcel, ParcelHelper.OBJECT_HEADER)
            ParcelWriter.writeString(parcel, 2, session.name)
            // flags is forwarded only here, to the nested formatter's writeParcelable.
            ParcelWriter.writeParcelable(parcel, 3, session.formatter, flags)
            ParcelWriter.writeString(parcel, 4, session.source)
            // writeHeader takes id 5 and size 8, the eight bytes that writeLong then writes and
            // that the reader's readLong for id 5 consumes. The same pairing holds for id 6.
            ParcelWriter.writeHeader(parcel, 5, 8)
            parcel.writeLong(session.startTime)
            ParcelWriter.writeHeader(parcel, 6, 8)
            parcel.writeLong(session.endTime)
            ParcelWriter.finishObjectHeader(parcel, x)
        }

        /**
         * Ids 1 to 4 and 6 to 8 match the cases of type 5 in createFromParcel. Id 5 is not
         * written, so a reader leaves floatValue null.
         */
        @JvmStatic
        fun writeItem(item: ItemRecord, parcel: Parcel) {
            val x = ParcelWriter.beginObjectHeader(parcel, ParcelHelper.OBJECT_HEADER)
            // version is tagged id 1 with size 4, matching the four bytes written by writeInt.
            ParcelWriter.writeHeader(parcel, 1, 4)
            parcel.writeInt(item.version)
            ParcelWriter.writeString(parcel, 2, item.name)
            ParcelWriter.writeHeader(parcel, 3, 8)
            parcel.writeLong(item.timestamp)
            // longValue is nullable, so it goes through writeLongObject rather than a header
            // followed by writeLong. This matches readLongObject on the reading side.
            ParcelWriter.writeLongObject(parcel, 4, item.longValue)
            ParcelWriter.writeString(parcel, 6, item.stringValue)
            ParcelWriter.writeString(parcel, 7, item.source)
            // The double field is only written when present
            val doubleValue = item.doubleValue
            // When doubleValue is null, neither header nor payload is written. The reader then
            // never sees id 8 and keeps doubleValue null.
            if (doubleValue != null) {
                ParcelWriter.writeHeader(parcel, 8, 8)
                parcel.writeDouble(doubleValue)
            }
            // finishObjectHeader runs after the optional double, so that field, when written,
            // falls inside the bounded body.
            ParcelWriter.finishObjectHeader(parcel, x)
        }
    }
}
