// Stand-in for the media player's handler executor (renamed package executors): runs work on the handler.
package executors

import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor(val handler: Handler, val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
