package app.auth

/** The auth session manifest; hostedAuthUrl is the page the user signs in on. */
data class AuthManifest(val hostedAuthUrl: String)

enum class AuthStatus { UNINITIALIZED, INTERMEDIATE_DEEPLINK, SUCCESS }

data class OpenUrlEffect(val url: String)

data class AuthFlowState(
    val manifest: AuthManifest?,
    val payload: Any?,
    val authStatus: AuthStatus,
    val viewEffect: OpenUrlEffect?,
)
