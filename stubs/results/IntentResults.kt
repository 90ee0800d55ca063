// Stand-in for Play services' safe-parcel results: an intent result, a string-list result and a status result (renamed package results).
package results

import android.content.Intent
import info.DetailInfo
import requests.SafeRequest
import serialization.ParcelWriter
import status.StatusInfo

/**
 * Like the requests, these lack a CREATOR, so unlike Play services' results they cannot be read
 * back from a parcel.
 */
data class IntentResult(val code: Int, val requestCode: Int, val intent: Intent?) : SafeRequest() {
    override fun writeFields(dest: android.os.Parcel) {
        ParcelWriter.writeInt(dest, 1, code); ParcelWriter.writeInt(dest, 2, requestCode); ParcelWriter.writeParcelable(dest, 3, intent, 0)
    }
}

data class StringListResult(val name: String?, val values: List<String>?) : SafeRequest() {
    override fun writeFields(dest: android.os.Parcel) { ParcelWriter.writeStringList(dest, 1, values); ParcelWriter.writeString(dest, 2, name) }
}

data class CompositeResult(val code: Int, val status: StatusInfo?, val detail: DetailInfo?) : SafeRequest() {
    override fun writeFields(dest: android.os.Parcel) {
        ParcelWriter.writeInt(dest, 1, code); ParcelWriter.writeParcelable(dest, 2, status, 0); ParcelWriter.writeParcelable(dest, 3, detail, 0)
    }
}
