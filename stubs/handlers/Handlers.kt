// Stand-in for the media player's clock handler factory and handler wrapper (renamed package handlers).
package handlers

import android.os.Handler
import android.os.Looper

class HandlerWrapper(val handler: Handler) {
    fun post(task: Runnable) = handler.post(task)
}

interface HandlerFactory {
    fun createHandler(looper: Looper, callback: Handler.Callback?): HandlerWrapper
}
