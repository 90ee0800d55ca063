// Stand-in for the app-services Logger (renamed): writes a message to the Android log; level 1 and below is debug, above it warning.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(int level, String tag, String message) {
        Log.println(level <= 1 ? Log.DEBUG : Log.WARN, tag, message);
    }
}
