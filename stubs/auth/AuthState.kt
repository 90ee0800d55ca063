// Stand-in for Play services ads' overlay auth state parcel (renamed package auth).
package auth

import records.EmptyCreator
import records.EmptyRecord

class AuthState : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::AuthState) } }
