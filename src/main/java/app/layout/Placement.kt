package app.layout

/** A rectangle in window coordinates. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A layout node's size and its offset in the window. */
class NodeCoordinates(val width: Int, val height: Int, val windowX: Float, val windowY: Float)

fun windowBounds(coordinates: NodeCoordinates): Bounds =
    Bounds(coordinates.windowX, coordinates.windowY, coordinates.windowX + coordinates.width, coordinates.windowY + coordinates.height)

/** A measured item and where it was placed. */
class PlaceableItem {
    var x = 0
    var y = 0
    var zIndex = 0f
}

class PlacementScope {
    fun place(item: PlaceableItem, x: Int, y: Int, zIndex: Float) {
        item.x = x
        item.y = y
        item.zIndex = zIndex
    }
}
