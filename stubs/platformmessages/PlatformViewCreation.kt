// Stand-in for the engine's platform-view creation request.
package platformmessages

import java.nio.ByteBuffer

class PlatformViewCreation(
    val viewId: Int,
    val viewType: String?,
    logicalWidth: Double,
    logicalHeight: Double,
    logicalTop: Double,
    logicalLeft: Double,
    val direction: Int,
    displayMode: Int,
    params: ByteBuffer?
)
