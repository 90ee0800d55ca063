// Stand-in for Compose's Modifier.Node under a renamed package: a node the host attaches to a layout node and coordinator.
package modifier

import node.Coordinator
import node.LayoutNode

abstract class NodeBase {
    /** Set by the host when it attaches the node; null while detached. */
    @JvmField var layoutNode: LayoutNode? = null
    @JvmField var coordinator: Coordinator? = null

    open fun onReset() {}
    open fun onDetach() {}
    open fun onCancel() {}
    open fun onStop() {}
    open fun onPause() {}
    open fun onDestroy() {}
}
