/*
 * Serves as the update callback for a PayButton's enabled state and for a separate boolean state,
 * chosen by kind. Kind 0 dims, enables and wires the click listener of a PayButton, while every
 * other kind writes a derived flag into a G_2.
 */
package app.paybutton

import com.google.android.gms.wallet.button.PayButton
import n0.G_2

class PayButtonStateLambda(
    val enabled: Boolean,
    val onClick: Function0<*>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val button = obj as PayButton
                val enabled = this.enabled
                // A disabled button is drawn at half opacity and has its click listener removed,
                // so clicks do nothing until it is enabled again.
                button.setAlpha(if (enabled) 1.0f else 0.5f)
                button.setEnabled(enabled)
                if (enabled) {
                    button.setOnClickListener(PayButtonClickListener(this.onClick, 0))
                } else {
                    button.setOnClickListener(null)
                }
                Unit
            }
            else -> {
                val state = obj as G_2
                // Because of short-circuit evaluation, onClick runs only when enabled is false,
                // and it must then return a Boolean; true is written only for disabled plus true,
                // while an enabled instance always writes false.
                state.d(!this.enabled && (this.onClick() as Boolean))
                Unit
            }
        }
    }
}
