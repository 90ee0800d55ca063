// Stand-in for the ads SDK's background executor and log (renamed package runtime).
package runtime

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AdExecutors {
    @JvmField var executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "ads").apply { isDaemon = true } }
}

object AdLog {
    @JvmStatic
    fun log(message: String) {
        Log.w("Ads", message)
    }
}
