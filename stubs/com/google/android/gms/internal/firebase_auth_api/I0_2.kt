// Stand-in for the app-services Auth parcel I0_2 (obfuscated name); no caller reads its fields.
package com.google.android.gms.internal.firebase_auth_api

import records.EmptyCreator
import records.EmptyRecord

class I0_2 : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::I0_2) } }
