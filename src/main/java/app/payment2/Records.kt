/*
 * Defines parcelable records in safe-parcel form: each write opens an object header, puts every
 * field under its numeric id, then closes the header. Most records write through writeFields,
 * which picks each writer from the value's runtime type. The list records write their one list
 * themselves, and SessionRecord and ItemRecord hand writing to TypedParcelCreator. Reading goes
 * through TypedParcelCreator with each class's kind number 0 to 6, so the ids written here must be
 * the ones read back for that kind.
 */
package app.payment2

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import records.EmptyCreator
import records.EmptyRecord
import serialization.ParcelHelper
import serialization.ParcelWriter

/** Writes each value under its id in the safe-parcel form TypedParcelCreator reads; nulls are left out. */
private fun writeFields(dest: Parcel, ids: IntArray, values: List<Any?>) {
    // Every field between this call and finishObjectHeader belongs to one object, so the header is
    // closed only after the last value.
    val start = ParcelWriter.beginObjectHeader(dest, ParcelHelper.OBJECT_HEADER)
    // Value i goes under ids[i], so ids must be at least as long and in the same order; null,
    // Float, Double and any other unlisted type write nothing.
    values.forEachIndexed { i, v ->
        when (v) {
            is String -> ParcelWriter.writeString(dest, ids[i], v)
            is Long -> ParcelWriter.writeLong(dest, ids[i], v)
            is Int -> ParcelWriter.writeInt(dest, ids[i], v)
            is Boolean -> ParcelWriter.writeBoolean(dest, ids[i], v)
            is ByteArray -> ParcelWriter.writeByteArray(dest, ids[i], v)
            is Bundle -> ParcelWriter.writeBundle(dest, ids[i], v)
            is List<*> -> @Suppress("UNCHECKED_CAST") ParcelWriter.writeStringList(dest, ids[i], v as List<String>)
        }
    }
    ParcelWriter.finishObjectHeader(dest, start)
}

abstract class SafeParcelRecord : Parcelable {
    override fun describeContents() = 0
}

class ThrowableFormatter : EmptyRecord() {
    /**
     * EmptyCreator is handed the no-argument constructor to rebuild instances.
     */
    companion object { @JvmField val CREATOR = EmptyCreator(::ThrowableFormatter) }
}

data class SessionRecord(val name: String?, val formatter: ThrowableFormatter?, val source: String?, val startTime: Long, val endTime: Long) : SafeParcelRecord() {
    /**
     * Both writing and reading of this kind sit in TypedParcelCreator; only this record passes the
     * flags on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = TypedParcelCreator.writeSession(this, dest, flags)
    companion object { @JvmField val CREATOR = TypedParcelCreator(0) as Parcelable.Creator<SessionRecord> }
}

data class TimestampedValue(val name: String?, val time: Long, val bucket: Int) : SafeParcelRecord() {
    /**
     * Example: name null, time 5, bucket 2 writes a long 5 under id 2 and an int 2 under id 3; id
     * 1 is absent.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeFields(dest, intArrayOf(1, 2, 3), listOf(name, time, bucket))
    companion object { @JvmField val CREATOR = TypedParcelCreator(1) as Parcelable.Creator<TimestampedValue> }
}

class BlobEntry(
    @JvmField val timeMls: Long, @JvmField val data: ByteArray?, @JvmField val warning: String?, @JvmField val extras: Bundle?,
    @JvmField val hash: Int, @JvmField val decryptTimeMls: Long, @JvmField val currency: String?,
) : SafeParcelRecord() {
    /**
     * Ids 1 to 7 follow constructor order; hash goes out as an int and both times as longs, while
     * a null data, warning, extras or currency is left out.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeFields(dest, intArrayOf(1, 2, 3, 4, 5, 6, 7), listOf(timeMls, data, warning, extras, hash, decryptTimeMls, currency))
    companion object { @JvmField val CREATOR = TypedParcelCreator(2) as Parcelable.Creator<BlobEntry> }
}

data class ValueList(val bundles: ArrayList<Bundle?>?) : SafeParcelRecord() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, ParcelHelper.OBJECT_HEADER)
        // The bundles go through writeList under id 1, since writeFields would send any list as
        // strings.
        ParcelWriter.writeList(dest, 1, bundles)
        ParcelWriter.finishObjectHeader(dest, start)
    }
    companion object { @JvmField val CREATOR = TypedParcelCreator(3) as Parcelable.Creator<ValueList> }
}

class BlobEntryList(@JvmField val entries: ArrayList<BlobEntry?>?) : SafeParcelRecord() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest, ParcelHelper.OBJECT_HEADER)
        // The entries go through writeTypedList under id 1 for the same reason: writeFields takes
        // every list as strings.
        ParcelWriter.writeTypedList(dest, 1, entries)
        ParcelWriter.finishObjectHeader(dest, start)
    }
    companion object { @JvmField val CREATOR = TypedParcelCreator(4) as Parcelable.Creator<BlobEntryList> }
}

data class ItemRecord(
    val version: Int, val name: String?, val timestamp: Long, val longValue: Long?, val floatValue: Float?,
    val stringValue: String?, val source: String?, val doubleValue: Double?,
) : SafeParcelRecord() {
    /**
     * writeFields has no Float or Double branch, so this record's writing is done by
     * TypedParcelCreator.writeItem.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = TypedParcelCreator.writeItem(this, dest)
    companion object { @JvmField val CREATOR = TypedParcelCreator(5) as Parcelable.Creator<ItemRecord> }
}

/** An app's measurement settings, ids 2 to 39 in argument order. */
data class ConfigRecord(
    val traceidList: String?, val param: String?, val traSampleSwitch: String?, val ficustraceidAlertProbability: String?,
    val factor: Long, val ficuswebviewhintBucketBetterTime: Long, val host: String?, val overlapDegradeRate: Boolean,
    val monitorDegradeRate: Boolean, val floatRatio: Long, val cachePrefix: String?, val baseDate: Long,
    val webViewDiscardStartDayLimit: Int, val floatScale: Boolean, val tracestaDupWindow: Boolean, val audioSwitch: Boolean?,
    val minTime: Long, val paramsUrl: List<String>?, val webviewhintRatioZero: String, val ficusfactorZero: String,
    val webviewhintDebugPeriod: String?, val webViewDiscardEndDayLimit: Boolean, val ficustraceidTelAlert: Long,
    val preemptBaseDate: Int, val mTraceidZero: String, val oneDayLimit: Int, val floatMax: Long, val bannedKey: String?,
    val ficustraceidZero: String, val ficusfactorTelAlert: Long, val webviewdebugTwoLimit: Int, val hintvalue: Long,
) : SafeParcelRecord() {
    /**
     * Example of the pairing: baseDate is the twelfth value and goes under id 14; a null
     * audioSwitch is dropped, and paramsUrl is sent as a string list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeFields(dest, IDS, listOf(
            traceidList, param, traSampleSwitch, ficustraceidAlertProbability, factor, ficuswebviewhintBucketBetterTime, host,
            overlapDegradeRate, monitorDegradeRate, floatRatio, cachePrefix, baseDate, webViewDiscardStartDayLimit, floatScale,
            tracestaDupWindow, audioSwitch, minTime, paramsUrl, webviewhintRatioZero, ficusfactorZero, webviewhintDebugPeriod,
            webViewDiscardEndDayLimit, ficustraceidTelAlert, preemptBaseDate, mTraceidZero, oneDayLimit, floatMax, bannedKey,
            ficustraceidZero, ficusfactorTelAlert, webviewdebugTwoLimit, hintvalue,
        ))

    companion object {
        // Thirty-two ids for thirty-two values; 13, 17, 19, 20, 24 and 33 are never written.
        private val IDS = intArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 18, 21, 22, 23, 25, 26, 27, 28, 29, 30, 31, 32, 34, 35, 36, 37, 38, 39)
        @JvmField val CREATOR = TypedParcelCreator(6) as Parcelable.Creator<ConfigRecord>
    }
}
