package app.intents

/** A payment or setup intent, by id. */
data class IntentModel(val id: String)
