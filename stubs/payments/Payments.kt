// Stand-in for the payment SDK's charge, receipt and reward parcel models (renamed package payments).
package payments

import android.os.Parcelable
import money.Amount

data class Charge(val amount: Amount, val captured: Boolean) {
    companion object { @JvmField val CREATOR = app.parcel.ParcelCreator(25) as Parcelable.Creator<Charge> }
}

data class Receipt(val content: Parcelable?) {
    companion object { @JvmField val CREATOR = app.parcel.ParcelCreator(26) as Parcelable.Creator<Receipt> }
}

data class Reward(val id: String?, val label: String?) {
    companion object { @JvmField val CREATOR = app.parcel.ParcelCreator(27) as Parcelable.Creator<Reward> }
}

/** A payment request with its description. */
data class PaymentRequest(val description: String?)

/** The model of a payment link row. */
class PaymentLinkModel
