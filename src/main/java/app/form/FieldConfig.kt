package app.form

/** A form element and whether it is enabled and editable. */
class FieldConfig(val element: Any?, val enabled: Boolean, val editable: Boolean)
