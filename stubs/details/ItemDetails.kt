// Stand-in for the payment SDK's item details and their state (renamed package details).
package details

import android.os.Parcelable
import catalog.ItemConfig
import catalog.ItemType
import parcel.ParcelCreator

data class ItemDetails(
    val type: ItemType?, val id: String?, val name: String?, val description: String?, val amount: Long?,
    val currency: String?, val config: ItemConfig, val attachment: Parcelable?,
) {
    companion object { @JvmField val CREATOR = ParcelCreator(25) as Parcelable.Creator<ItemDetails> }
}

data class ItemDetailsState(val details: ItemDetails) {
    companion object { @JvmField val CREATOR = ParcelCreator(26) as Parcelable.Creator<ItemDetailsState> }
}
