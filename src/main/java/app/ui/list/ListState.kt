package app.ui.list

/** The state of a list screen, handed to its error view. */
class ListState
