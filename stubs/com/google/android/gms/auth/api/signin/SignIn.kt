// Stand-in for Play services Auth's sign-in account and options parcels (the shrunk app's constructors and W).
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.net.Uri
import android.os.Parcelable
import app.payments.selection.ParcelCreatorSwitch
import com.google.android.gms.common.api.Scope
import signin.OptionsExtension

/**
 * Unlike Play services' GoogleSignInAccount and GoogleSignInOptions, neither class here implements
 * Parcelable; each keeps only a CREATOR.
 */
class GoogleSignInAccount(
    @JvmField val id: String?, @JvmField val idToken: String?, @JvmField val email: String?, @JvmField val displayName: String?,
    @JvmField val photoUrl: Uri?, @JvmField val serverAuthCode: String?, @JvmField val expirationTimeSecs: Long,
    @JvmField val obfuscatedIdentifier: String?, @JvmField val grantedScopes: List<Scope>?, @JvmField val givenName: String?,
    @JvmField val familyName: String?,
) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(16) as Parcelable.Creator<GoogleSignInAccount> }
}

class GoogleSignInOptions(
    @JvmField val version: Int, @JvmField val scopes: ArrayList<Scope>?, @JvmField val account: Account?,
    @JvmField val idTokenRequested: Boolean, @JvmField val serverAuthCodeRequested: Boolean, @JvmField val forceCodeForRefreshToken: Boolean,
    @JvmField val serverClientId: String?, @JvmField val hostedDomain: String?, @JvmField val extensions: Map<Int, OptionsExtension>,
    @JvmField val logSessionId: String?,
) {
    companion object {
        @JvmField val CREATOR = ParcelCreatorSwitch(17) as Parcelable.Creator<GoogleSignInOptions>

        /** Extensions keyed by their type; none (null) gives an empty map. */
        @JvmStatic fun W(extensions: List<OptionsExtension>?): Map<Int, OptionsExtension> =
            HashMap<Int, OptionsExtension>().apply { extensions?.forEach { put(it.type, it) } }
    }
}

/**
 * Play services' SignInAccount is a parcel with a CREATOR; this stub has none.
 */
class SignInAccount(@JvmField val email: String?, @JvmField val account: GoogleSignInAccount?, @JvmField val userId: String?)
