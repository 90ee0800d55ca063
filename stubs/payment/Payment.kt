// Stand-in for the billing service's safe-parcel payment records (renamed package payment).
package payment

import android.os.Bundle
import android.os.Parcelable
import records.EmptyCreator
import records.EmptyRecord
import unnamed.ParcelableCreatorSwitch

data class PaymentBundle(val bundle: Bundle?) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(28) as Parcelable.Creator<PaymentBundle> }
}

data class PaymentCounter(val value: Int, val nowMs: Long, val expiresAt: Long) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(26) as Parcelable.Creator<PaymentCounter> }
}

data class PaymentRecord(
    val id: String?, val objectType: String?, val details: PaymentDetails?, val planId: Long, val isActive: Boolean,
    val title: String?, val active: PaymentLine?, val expiresAt: Long, val plan: PaymentLine?, val startedAt: Long,
    val createdAt: PaymentLine?,
) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(27) as Parcelable.Creator<PaymentRecord> }
}

data class PaymentExtras(val bundle: Bundle?) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(29) as Parcelable.Creator<PaymentExtras> }
}

class PaymentDetails : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::PaymentDetails) } }
class PaymentLine : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::PaymentLine) } }
