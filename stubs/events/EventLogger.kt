// Stand-in for the analytics connector that crash reporting logs events to.
package events

import android.os.Bundle

fun interface EventLogger {
    fun logEvent(origin: String, name: String, params: Bundle)
}
