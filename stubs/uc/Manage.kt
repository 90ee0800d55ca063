// Stand-in for the payment SDK's embedded manage screen under obfuscated names: t_2 the interactor (f its state flow), u_2 the screen flags (a.a() editable), i_2 the close callback.
package uc

import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class t_2(val state: MutableStateFlow<Any?>) {
    var flows = 0

    fun f(): StateFlow<Any?> {
        flows++
        return object : StateFlow<Any?> by state {}
    }
}

class u_2(@JvmField val a: Flag) {
    class Flag(private val value: Boolean) {
        fun a(): Boolean = value
    }
}

class i_2(private val activity: ManageActivity?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity?.finish()
        return Unit
    }
}
