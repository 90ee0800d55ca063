// Stand-in for a payment-SDK content lambda under an obfuscated name: emits a node naming what it shows.
package Ed

import androidx.compose.runtime.Composer

import androidx.compose.ui.node.LayoutNode

class H_2(@JvmField val a: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutNode.emit(composer as Composer, "Ed.H_2", a)
        return Unit
    }
}
