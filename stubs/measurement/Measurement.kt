// Stand-in for the measurement SDK (renamed): consent types and sources, the event logger, the service and runtime, their logs and preferences.
package measurement

import android.content.Context
import android.os.Bundle
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

enum class ConsentSource(val code: Char) { UNSET('0'), API('1'), MANIFEST('2'), TCF('3'), INITIALIZATION('4') }

interface EventLogger {
    fun logEvent(appId: String?, bundle: Bundle?, eventName: String?)
}

interface DeepLinkResponseListener {
    fun onDeferredDeepLinkResponse(status: Int, exception: IOException?, body: ByteArray?)
}

/** One log level; keeps its formatted messages. */
class LogChannel {
    /**
     * Messages are only kept in this list and never reach Android's log, unlike the measurement
     * SDK's logger, which writes them through Log.
     */
    val messages = mutableListOf<String>()

    fun log(message: String) { messages += message }
    fun logValue(value: Any?, message: String) { messages += "$message: $value" }
    fun logValues(code: Int, value: Any?, message: String) { messages += "$message: $code, $value" }
    fun logThreeValues(message: String, a: Any?, b: Any?, c: Any?) { messages += "$message: $a, $b, $c" }
}

class MeasurementLogger {
    val error = LogChannel()
    val warning = LogChannel()
    val debug = LogChannel()
}

/** Events recorded as (origin, params, name). */
class EventRecorder {
    val events = mutableListOf<Triple<String?, Bundle?, String?>>()

    fun record(origin: String?, params: Bundle?, name: String?) { events += Triple(origin, params, name) }
}

class MeasurementPrefs {
    /**
     * Held only in memory for the life of this runtime, unlike the SDK's deep-link-retrieved flag,
     * which is kept in shared preferences and survives a restart.
     */
    val deepLinkRetrieved = AtomicBoolean(false)
}

class DeepLinkHelper(val runtime: Any?)

class MeasurementRuntime(val context: Context) {
    val logger = MeasurementLogger()
    val prefs = MeasurementPrefs()
    val eventRecorder = EventRecorder()
    val deepLinkHelper = DeepLinkHelper(this)

    companion object {
        @JvmStatic
        fun checkActive(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not initialized")
        }
    }
}

/** Runs posted tasks at once, in order. */
class Scheduler {
    /**
     * Runs the task on the caller's thread before post returns, unlike the SDK's scheduler, which
     * queues it for its worker thread.
     */
    fun post(task: Runnable) = task.run()
}

class EventService(val runtime: MeasurementRuntime?) {
    val recorder = EventRecorder()
    private val scheduler = Scheduler()

    fun getScheduler() = scheduler
}
