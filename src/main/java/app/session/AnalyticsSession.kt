package app.session

/** The analytics session kept in saved state. */
sealed class AnalyticsSession

data class ActiveSession(val id: String) : AnalyticsSession()

object EndedSession : AnalyticsSession()
