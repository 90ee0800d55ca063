package app.payment2

import android.content.SharedPreferences

/** Where a cached preference string lives. */
fun interface PreferenceStore {
    fun preferences(): SharedPreferences
}
