package ui

/** A screen setting (target) that the host turns on or off. */
class ScreenController(val host: Host, val target: Any?) {
    fun interface Host {
        fun update(target: Any?, enabled: Boolean)
    }
}
