// Stand-in for the media player's overlay renderer (renamed): runs work guarded (failures are logged by name) and builds overlays.
package overlay

import android.util.Log

interface OverlayTask : Runnable

class OverlayRenderer {
    var builds = 0
        private set

    fun buildOverlays() { builds++ }

    fun runGuarded(name: String, task: Runnable) {
        try {
            task.run()
        } catch (e: RuntimeException) {
            Log.e("OverlayRenderer", "Failed to $name", e)
        }
    }
}
