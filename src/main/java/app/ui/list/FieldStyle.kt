package app.ui.list

/** The look of a text field, handed to its composable. */
class FieldStyle
