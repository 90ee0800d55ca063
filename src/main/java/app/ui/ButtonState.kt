package app.ui

/** A primary button's state. */
data class ButtonState(val enabled: Boolean, val processing: Boolean, val complete: Boolean, val onClick: Any)

/** A form's processing state. */
data class FormState(val processing: Boolean, val complete: Boolean)
