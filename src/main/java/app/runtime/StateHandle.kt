package app.runtime

/** A screen state's handle; value is what the screen shows. */
typealias StateHandle = holders.ValueHolder
