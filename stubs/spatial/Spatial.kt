// Stand-in for the media player's spatializer listener (renamed package spatial): tells the target of every change.
package spatial

import android.media.Spatializer

interface SpatialTarget {
    fun onSpatializerChanged()
}

class SpatialStateListener(val target: SpatialTarget) : Spatializer.OnSpatializerStateChangedListener {
    override fun onSpatializerEnabledChanged(spatializer: Spatializer, enabled: Boolean) = target.onSpatializerChanged()

    override fun onSpatializerAvailableChanged(spatializer: Spatializer, available: Boolean) = target.onSpatializerChanged()
}
