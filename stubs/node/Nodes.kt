// Stand-in for Compose's node API under a renamed package: draw/observer nodes, the layout node and coordinator they sit on, and the node helpers.
package node

import modifier.NodeBase
import unit.Density
import unit.LayoutDirection

interface ContentDrawScope

interface DrawModifierNode {
    fun draw(scope: ContentDrawScope)
}

interface ObserverNode

class LayoutNode(@JvmField val density: Density, @JvmField val layoutDirection: LayoutDirection)

/** measuredSize is Compose's packed IntSize (width high, height low). */
class Coordinator(@JvmField val measuredSize: Long)

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: NodeBase): LayoutNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun requireCoordinator(node: NodeBase, kind: Int): Coordinator =
        node.coordinator ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** Draws nothing here: the next draw pass is the caller's. */
    @JvmStatic
    fun invalidateDraw(node: NodeBase) {}

    /** Runs block; this stand-in records no snapshot reads. */
    @JvmStatic
    fun observeReads(node: ObserverNode, block: () -> Unit) {
        block()
    }
}
