// Stand-in for the sign-in service's session token record, a safe-parcel record (renamed package session).
package session

import android.os.Parcelable
import unnamed.ParcelableCreatorSwitch

data class SessionData(val token: String?, val expiresIn: Int) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(25) as Parcelable.Creator<SessionData> }
}
