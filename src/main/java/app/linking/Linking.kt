/*
 * Types for the bank-linking setup: a component that exposes its dependency providers, launch
 * arguments, a state snapshot, and a view model that only stores what it is handed.
 */
package app.linking

/** The bank-linking component: its dependencies are the providers of its main factory. */
interface LinkingComponent {
    val dependencies: l9.u_2
}

class LinkingArgs(val standalone: Boolean, val pane: Any?)

/**
 * A snapshot of the linking flow; every part except the standalone flag is untyped and may be
 * null.
 */
class LinkingState(val pane: Any?, val manifest: Any?, val webAuthFlow: Any?, val session: Any?, val standalone: Boolean)

class LinkingViewModel(
    val sessionRepository: Any?, val consumerRepository: Any?, val accountsRepository: Any?, val institutionRepository: Any?,
    val analyticsTracker: Any?, val applicationId: Any?, val navigationManager: Any?, val attachRepository: Any?,
    val paymentRepository: Any?, val logger: Any?, val linkRepository: Any?, val errorHandler: Any?, val manifestRepository: Any?,
    val eventReporter: Any?, val pollingRepository: Any?, val localeProvider: Any?, val signupRepository: Any?,
    val initialState: LinkingState, val sessionEvents: Any?,
)
