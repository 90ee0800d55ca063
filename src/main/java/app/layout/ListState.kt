package app.layout

/** A list's scroll position (first visible item). */
class ListState {
    val position = Position()

    class Position {
        var intValue = 0
    }
}
