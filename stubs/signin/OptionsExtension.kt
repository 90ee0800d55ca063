// Stand-in for Play services Auth's sign-in options extension parcel (renamed package signin).
package signin

import android.os.Bundle
import android.os.Parcelable
import app.payments.selection.ParcelCreatorSwitch

class OptionsExtension(@JvmField val version: Int, @JvmField val type: Int, @JvmField val bundle: Bundle?) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(19) as Parcelable.Creator<OptionsExtension> }
}
