package app.formstate

/** The state of one form field; flags is the mask of values left at their defaults. */
data class FieldState(val flags: Int, val element: Any?, val enabled: Boolean, val editable: Boolean)
