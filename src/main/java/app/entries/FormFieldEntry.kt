package app.entries

/** A form field's value and whether it is complete. */
typealias FormFieldEntry = app.ui.list.FormFieldEntry
