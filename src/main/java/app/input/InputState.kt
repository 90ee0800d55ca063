package app.input

/** The current text of an input. */
class InputState(private val text: () -> String) {
    fun current(): String = text()
}
