package app.settings

/** A stored on/off setting and its state stream. */
class ToggleStore(val state: Any?)
