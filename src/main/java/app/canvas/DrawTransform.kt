package app.canvas

/** The transform of a draw context; owner is the canvas it applies to. */
class DrawTransform(val owner: Any?)
