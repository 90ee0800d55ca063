// Stand-in for Compose's press-interaction coroutines (clickable's handlePressInteraction) under obfuscated names: u0_2 emits a press and keeps it, v0_2 ends it.
package K

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class u0_2(private val pressed: MutableState<*>, private val offset: Offset, private val source: D.l, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Press is emitted at once here; Compose's clickable can delay it inside scrollable
        // containers.
        val press = D.l.Press(offset)
        source.emit(press)
        (pressed as MutableState<Any?>).value = press
    }
}

class v0_2(private val pressed: MutableState<*>, private val released: Boolean, private val source: D.l, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressed.value as D.l.Press?
        if (press != null) {
            source.emit(if (released) D.l.Release(press) else D.l.Cancel(press))
        }
        (pressed as MutableState<Any?>).value = null
    }
}
