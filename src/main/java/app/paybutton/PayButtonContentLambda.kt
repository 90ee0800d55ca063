package app.paybutton

import g0.p_2
import m2.g_2

class PayButtonContentLambda(
    val content: () -> Unit,
    val text: String,
    val style: p_2,
    val options: PayButtonStyle,
    val state: PayButtonKind,
    val width: Float,
    val enabled: Boolean,
    val flags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(obj0: Any?, obj1: Any?): Any? {
        // This cast fails fast if the second argument is not an Int. The forwarded flags always
        // have bit 0 set.
        obj1 as Int
        g_2.e(
            this.content,
            this.text,
            this.style,
            this.options,
            this.state,
            this.width,
            this.enabled,
            obj0 as U.p_2,
            U.w_2.D(this.flags or 1)
        )
        return Unit
    }
}
