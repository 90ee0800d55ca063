package app.scope

/** A scope shared by the card-metadata parts. */
class SharedScope(val kind: Int)
