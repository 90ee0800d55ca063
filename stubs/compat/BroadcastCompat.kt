// Stand-in for androidx.core's broadcast helpers (renamed): sends a broadcast with options, and sets the options callers need.
package compat

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent

object BroadcastCompat {
    @JvmStatic
    fun send(context: Context, intent: Intent, options: android.os.Bundle) = context.sendBroadcast(intent, null, options)

    @JvmStatic
    fun configure(options: BroadcastOptions): BroadcastOptions = options.setShareIdentityEnabled(true)
}
