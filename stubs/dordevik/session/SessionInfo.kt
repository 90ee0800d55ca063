// Stand-in for the payment SDK's session id pair (renamed package dordevik.session).
package dordevik.session

data class SessionInfo(val id: String?, val secret: String?)
