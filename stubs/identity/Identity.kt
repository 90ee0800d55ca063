// Stand-in for Play services Identity's sign-in and password-save requests and results (renamed package identity).
package identity

import android.app.PendingIntent
import android.os.Parcelable
import app.payments.selection.ParcelCreatorSwitch

/**
 * Not Parcelable and without a CREATOR, unlike Play services' sign-in request.
 */
data class SignInRequest(
    val passwordOptions: PasswordOptions?, val tokenOptions: TokenOptions?, val sessionId: String?, val autoSelect: Boolean,
    val theme: Int, val keyOptions: KeyOptions?, val jsonOptions: JsonOptions?, val preferImmediate: Boolean,
)

data class SignInIntentResult(val pendingIntent: PendingIntent?)

data class ResultCode(val code: Int)

data class TokenRequest(val theme: Int, val serverClientId: String?, val nonce: String?, val hint: String?, val sessionId: String?, val filter: Boolean)

data class TokenOptions(
    val supported: Boolean, val serverClientId: String?, val nonce: String?, val filterByAuthorized: Boolean,
    val linkedServiceId: String?, val idTokenDepositionScopes: List<String>?, val requestVerifiedPhone: Boolean,
) {
    /**
     * Has a CREATOR but is not Parcelable, unlike the Play services options, which write
     * themselves to a parcel.
     */
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(9) as Parcelable.Creator<TokenOptions> }
}

data class JsonOptions(val supported: Boolean, val requestJson: String?) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(10) as Parcelable.Creator<JsonOptions> }
}

class KeyOptions(@JvmField val rpId: String?, @JvmField val supported: Boolean, @JvmField val challenge: ByteArray?) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(11) as Parcelable.Creator<KeyOptions> }
}

data class PasswordOptions(val supported: Boolean) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(12) as Parcelable.Creator<PasswordOptions> }
}

data class SaveRequest(val credential: StoredCredential?, val sessionId: String?, val theme: Int)

data class SaveIntentResult(val pendingIntent: PendingIntent?)

data class StoredCredential(val id: String?, val password: String?) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(15) as Parcelable.Creator<StoredCredential> }
}
