package app.payments.selection

/** A selection carried as one optional string. */
data class StringSelection(val value: String?)
