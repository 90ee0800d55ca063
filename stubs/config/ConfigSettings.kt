// Stand-in for Play services ads' launcher intent info, a safe-parcel record (renamed package config).
package config

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import unnamed.ParcelableCreatorSwitch

data class ConfigSettings(
    val uniqueId: String?, val status: String?, val currency: String?, val amount: String?, val method: String?,
    val createdAt: String?, val application: String?, val flow: Intent?, val session: IBinder?,
    val removeContentProvider: Boolean, val state: Bundle?,
) {
    companion object { @JvmField val CREATOR = ParcelableCreatorSwitch(2) as Parcelable.Creator<ConfigSettings> }
}
