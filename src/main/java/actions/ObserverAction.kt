package actions

import drawing.DensityHolder
import drawing.DrawNode

/** The observed block of DrawNode (kind 21): runs the node's drawBlock on the holder. */
class ObserverAction(private val kind: Int, private val node: DrawNode, private val holder: DensityHolder) : () -> Unit {
    override fun invoke() {
        node.drawBlock.invoke(holder)
    }
}
