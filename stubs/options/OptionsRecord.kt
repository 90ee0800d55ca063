// Stand-in for Play services' safe-parcel options record (renamed package options).
package options

import requests.SafeRequest
import serialization.ParcelWriter

data class OptionsRecord(val label: String?, val first: Int, val second: Int, val enabled: Boolean, val visible: Boolean) : SafeRequest() {
    override fun writeFields(dest: android.os.Parcel) {
        ParcelWriter.writeString(dest, 2, label); ParcelWriter.writeInt(dest, 3, first); ParcelWriter.writeInt(dest, 4, second)
        ParcelWriter.writeBoolean(dest, 5, enabled); ParcelWriter.writeBoolean(dest, 6, visible)
    }
}
