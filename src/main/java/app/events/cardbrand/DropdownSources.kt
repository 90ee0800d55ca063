package app.events.cardbrand

/** What opened the card-brand dropdown, as analytics names it. */
class DropdownOpenSource(val analyticsValue: String)

/** What closed the card-brand dropdown, as analytics names it. */
class DropdownCloseSource(val analyticsValue: String)
