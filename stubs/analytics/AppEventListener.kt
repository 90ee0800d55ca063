// Stand-in for crash reporting's analytics listener of app events.
package analytics

import android.os.Bundle

interface AppEventListener {
    fun logAppEvent(bundle: Bundle)
}
