package app.anchors

import app.layout.Bounds

/** Holds the window bounds of the node it is attached to. */
class BoundsAnchor {
    var bounds: Bounds? = null
}
