package app.runtime

/** A screen state's handle; value is what the screen shows. */
class StateHandle(var value: Any?)
