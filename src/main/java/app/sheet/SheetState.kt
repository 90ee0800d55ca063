package app.sheet

/** A sheet's current content. */
class SheetState(val content: Any?)
