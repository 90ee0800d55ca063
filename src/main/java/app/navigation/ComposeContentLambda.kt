/*
 * Adapts a stored set of captured values into a two-argument composable callback and forwards them
 * to one of three composable functions chosen by kind. The constructor captures host, navigator,
 * state, content and two int flags; invoke supplies the Composer and routes everything to the
 * selected target.
 */
package app.navigation

import androidx.compose.runtime.Composer

import A3.H_2
import P.B2_2
import P.N1_2
import P.W_2
import androidx.compose.ui.Modifier

class ComposeContentLambda(
    val host: Any?,
    val navigator: Any?,
    val state: Any?,
    val content: Function<*>,
    val flags: Int,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The lowest bit of the stored flags is always forced on before conversion, so for example
        // flags 6 becomes 7, and a value that already has it set stays unchanged.
        val changedFlags = U.w_2.D(this.flags or 1)
        // Kind 0 and kind 1 each pick a dedicated target; every other kind value falls through to
        // the last branch, and each cast throws ClassCastException if a captured value has another
        // type.
        when (this.kind) {
            0 -> jh.b_2.i(this.host as H_2, this.navigator as String, this.state as Modifier, this.content as (Any?) -> Any?, composer as Composer, changedFlags, this.changed)
            1 -> com.bumptech.glide.d_2.u(this.host as W_2, this.navigator as B2_2, this.state as N1_2, this.content as c0.c_2, composer as Composer, changedFlags, this.changed)
            else -> g1.j_2.a(this.host as g1.x_2, this.navigator as () -> Any?, this.state as g1.y_2, this.content as c0.c_2, composer as Composer, changedFlags, this.changed)
        }
        // The targets' results are discarded; the callback always returns Unit.
        return Unit
    }
}
