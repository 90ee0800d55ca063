/*
 * Draw node that, on its first draw, runs an observed pass that must leave a DrawResult in the
 * holder. It then keeps that result and replays its block on every draw until a lifecycle callback
 * resets the node.
 */
package drawing

import actions.ObserverAction
import com.google.android.gms.internal.measurement.w8_2
import helpers.ParcelHelper
import modifier.NodeBase
import node.ContentDrawScope
import node.DrawModifierNode
import node.NodeUtils
import node.ObserverNode
import unit.Density
import unit.LayoutDirection

class DrawNode(
    @JvmField val holder: DensityHolder,
    @JvmField var drawBlock: (Any?) -> Any?
) : NodeBase(),
    ObserverNode,
    DensityProvider,
    DrawModifierNode {

    @JvmField
    var drawn = false

    /**
     * Makes the holder's density and font scale come from this node's layout node.
     */
    init {
        holder.delegate = this
    }

    override fun onReset() {}

    override fun onDetach() {
        detach()
    }

    override fun onCancel() {
        detach()
    }

    override fun onStop() {
        detach()
    }

    override fun onPause() {
        detach()
    }

    override fun onDestroy() {
        detach()
    }

    /**
     * Clearing both fields and invalidating forces the next draw to rebuild the result.
     */
    fun detach() {
        drawn = false
        holder.drawResult = null
        NodeUtils.invalidateDraw(this)
    }

    override fun density(): Density = NodeUtils.requireLayoutNode(this).density

    override fun measuredSize(): Long =
        ParcelHelper.toSize(NodeUtils.requireCoordinator(this, 128).measuredSize)

    override val layoutDirection: LayoutDirection
        get() = NodeUtils.requireLayoutNode(this).layoutDirection

    override fun draw(scope: ContentDrawScope) {
        if (!drawn) {
            // Cleared first so that a result left over from an earlier pass cannot satisfy the
            // check below.
            holder.drawResult = null
            NodeUtils.observeReads(this, ObserverAction(21, this, holder))
            if (holder.drawResult == null) {
                throw w8_2.e("DrawResult not defined, did you forget to call onDraw?")
            }
            // Set only once a result exists, so a failed pass is run again on the next draw.
            drawn = true
        }

        val drawResult = holder.drawResult!!
        (drawResult.block as (Any?) -> Any?).invoke(scope)
    }
}
