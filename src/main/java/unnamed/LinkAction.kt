package unnamed

/** A Link callback; kind tells which one. */
class LinkAction(val kind: Int)
