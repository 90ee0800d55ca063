// Stand-in for Compose's LayoutNode: a node a composable emits, with its arguments and the properties set on it (measure policy, locals, modifier); nothing is drawn.
package androidx.compose.ui.node

class LayoutNode(val name: String, vararg args: Any?) {
    val args: List<Any?> = args.toList()
    val props: MutableMap<String, Any?> = HashMap()

    companion object {
        /** Emits a node named name with args into the composition (startNode, createNode, endNode). */
        @JvmStatic
        fun emit(composer: androidx.compose.runtime.Composer, name: String, vararg args: Any?) {
            composer.startNode()
            val factory: () -> LayoutNode = { LayoutNode(name, *args) }
            composer.createNode(factory)
        }
    }
}
