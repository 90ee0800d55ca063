package payments.session

import app.bridge.TypedHolder
import overlay.OverlayRenderer

/** A posted task; [kind] picks what it does with [target]. */
class RunnableTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Builds the overlays of the holder's renderer.
            19 -> ((target as TypedHolder).target as OverlayRenderer).buildOverlays()
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}
