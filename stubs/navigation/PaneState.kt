// Stand-in for the payment SDK's Financial Connections pane state (renamed package navigation).
package navigation

import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import parcel.ParcelCreator

data class PaneState(val canGoBack: Boolean, val pane: FinancialConnectionsSessionManifest.Pane) {
    companion object { @JvmField val CREATOR = ParcelCreator(23) as Parcelable.Creator<PaneState> }
}
