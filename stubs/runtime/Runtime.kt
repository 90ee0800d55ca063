// Stand-in for the measurement SDK's runtime types (renamed): event interception and logging, the service with its logger, holders.
package runtime

import android.content.Context
import android.os.Bundle

interface EventInterceptor {
    fun logEvent(origin: String, bundle: Bundle, name: String)
}

/** Keeps the events logged internally, as (origin, params, name). */
class EventLogger {
    val events = mutableListOf<Triple<String, Bundle, String>>()

    fun logInternal(origin: String, params: Bundle, name: String) { events += Triple(origin, params, name) }
}

class ListPool

class ServiceHolder(val delegate: Any?)

class WarningLog {
    val messages = mutableListOf<String>()

    fun log(message: String) { messages += message }
    fun logException(e: Throwable, message: String) { messages += "$message: $e" }
}

class ServiceLogger {
    val warning = WarningLog()
}

class MeasurementService(val context: Context) {
    val logger = ServiceLogger()

    companion object {
        @JvmStatic
        fun ensureInitialized(logger: Any?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}
