/*
 * Wraps a pay-button composable call as a two-argument callback, forwarding the captured content,
 * text, modifier, style, kind, width and enabled flag together with the Composer supplied at
 * invocation.
 */
package app.paybutton

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import m2.g_2

class PayButtonContentLambda(
    val content: () -> Unit,
    val text: String,
    val modifier: Modifier,
    val buttonStyle: PayButtonStyle,
    val buttonKind: PayButtonKind,
    val width: Float,
    val enabled: Boolean,
    val flags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The second argument must be an Int; otherwise this cast throws, even though its value is
        // not passed on.
        changed as Int
        g_2.e(
            this.content,
            this.text,
            this.modifier,
            this.buttonStyle,
            this.buttonKind,
            this.width,
            this.enabled,
            composer as Composer,
            U.w_2.D(this.flags or 1)
        )
        return Unit
    }
}
