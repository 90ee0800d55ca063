// Stand-in for the ads SDK's logger (renamed): writes errors to the Android log.
package logging;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
