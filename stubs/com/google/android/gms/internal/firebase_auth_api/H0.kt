// Stand-in for the app-services Auth parcel H0 (obfuscated name); no caller reads its fields.
package com.google.android.gms.internal.firebase_auth_api

import records.EmptyCreator
import records.EmptyRecord

class H0 : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::H0) } }
