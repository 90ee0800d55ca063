// Stand-in for the engine's platform-view touch message (the 16 fields of a motion event).
package platformmessages

class PlatformViewTouch(
    val viewId: Int,
    val downTime: Number,
    val eventTime: Number,
    val action: Int,
    pointerCount: Int,
    rawPointerPropertiesList: Any?,
    rawPointerCoords: Any?,
    val metaState: Int,
    buttonState: Int,
    xPrecision: Float,
    yPrecision: Float,
    deviceId: Int,
    edgeFlags: Int,
    source: Int,
    flags: Int,
    motionEventId: Long
)
