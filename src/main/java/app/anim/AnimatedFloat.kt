package app.anim

import kotlinx.coroutines.flow.MutableStateFlow

/** An animated number; current holds its present value. */
class AnimatedFloat(initial: Float) {
    val current = MutableStateFlow<Any?>(initial)
}
