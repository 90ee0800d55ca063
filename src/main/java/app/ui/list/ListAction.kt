package app.ui.list

/** A list callback; kind tells which one. */
class ListAction(val kind: Int)
