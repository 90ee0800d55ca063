package app.screens

object ScreenLocals {
    var current: Any? = null
}
