// Stand-in for the payment SDK's Financial Connections outcome wrappers (renamed package outcomes).
package outcomes

import android.os.Parcelable
import app.parcel.Label
import app.parcel.Region2
import app.parcel.Request
import parcel.ParcelCreator
import records.EmptyCreator
import records.EmptyRecord
import unnamed.Record

data class LabelOutcome(val label: Label) {
    companion object { @JvmField val CREATOR = ParcelCreator(17) as Parcelable.Creator<LabelOutcome> }
}
data class RecordOutcome(val record: Record) {
    companion object { @JvmField val CREATOR = ParcelCreator(18) as Parcelable.Creator<RecordOutcome> }
}
data class RequestOutcome(val request: Request) {
    companion object { @JvmField val CREATOR = ParcelCreator(19) as Parcelable.Creator<RequestOutcome> }
}
data class DetailedRecordOutcome(val record: Record, val extra: OutcomeExtra?) {
    companion object { @JvmField val CREATOR = ParcelCreator(20) as Parcelable.Creator<DetailedRecordOutcome> }
}
data class NamedRegionOutcome(val name: String?, val region: Region2?) {
    companion object { @JvmField val CREATOR = ParcelCreator(21) as Parcelable.Creator<NamedRegionOutcome> }
}
data class RegionOutcome(val region: Region2?) {
    companion object { @JvmField val CREATOR = ParcelCreator(22) as Parcelable.Creator<RegionOutcome> }
}

class OutcomeExtra : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::OutcomeExtra) } }
