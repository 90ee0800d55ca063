// Stand-in for Play services Auth's sign-in configuration parcel.
package com.google.android.gms.auth.api.signin.internal

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SignInConfiguration(@JvmField val consumerPkgName: String?, @JvmField val options: GoogleSignInOptions?)
