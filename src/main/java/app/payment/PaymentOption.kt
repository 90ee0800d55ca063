package app.payment

/** A payment option shown in the sheet: its label. */
class PaymentOption(val label: String)
