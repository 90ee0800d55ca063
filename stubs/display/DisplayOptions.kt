// Stand-in for Play services' map display options record (renamed package display).
package display

data class DisplayOptions(
    val zoomControls: Boolean, val gestures: Boolean, val mode: String?, val compass: Boolean, val tilt: Float,
    val zoom: Int, val zoomGestures: Boolean, val scrollGestures: Boolean, val rotate: Boolean,
)
