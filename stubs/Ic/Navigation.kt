// Stand-in for the payment SDK's address-element navigation under obfuscated names: m the view model (b its navigator), j_2 the navigator, d_2 a reference to its dismiss, f_2 and M_2 content lambdas that emit a node.
package Ic

import androidx.compose.runtime.Composer

import androidx.compose.ui.node.LayoutNode

class m(@JvmField val b: j_2)

class j_2 {
    val dismissed: MutableList<Any?> = ArrayList()

    fun dismiss(result: Any?) {
        dismissed.add(result)
    }
}

class d_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (receiver as j_2).dismiss(null)
        return Unit
    }
}

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutNode.emit(composer as Composer, "Ic.f_2", a, b)
        return Unit
    }
}

class M_2(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutNode.emit(composer as Composer, "Ic.M_2", a, b)
        return Unit
    }
}
