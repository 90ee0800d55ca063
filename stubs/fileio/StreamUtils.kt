// Stand-in for the crash-reporting SDK's CommonUtils stream helpers (renamed).
package fileio

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.InputStream

object StreamUtils {
    @JvmStatic
    fun readFully(stream: InputStream): String = stream.readBytes().toString(Charsets.UTF_8)

    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
