// Stand-in for Play services Identity's credential hint request (renamed package credentials).
package credentials

import android.os.Parcelable
import app.payments.selection.ParcelCreatorSwitch

data class CredentialHint(val hint: String?, val type: Int) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(3) as Parcelable.Creator<CredentialHint> }
}
