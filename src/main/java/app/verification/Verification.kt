package app.verification

/** How a verification ended. */
sealed class CompletionStatus

object CompletedStatus : CompletionStatus()

object FailedStatus : CompletionStatus()
