package app.sessions

/** A linked bank-account session, by id. */
data class LinkedAccountSession(val id: String)
