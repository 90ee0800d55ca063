// Stand-in for the measurement SDK's log-event task (renamed): run on the scheduler, it records the event in the service.
package core

import android.os.Bundle
import app.imagepicker.TypedWrapper
import measurement.EventService

class LogEventTask(val logger: TypedWrapper, val appId: String?, val name: String?, val params: Bundle?) : Runnable {
    override fun run() {
        (logger.delegate as EventService).recorder.record(appId, params, name)
    }
}
