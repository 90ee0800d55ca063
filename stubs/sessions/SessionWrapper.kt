// Stand-in for the payment SDK's wrapper around a session source.
package sessions

class SessionWrapper(val source: SessionSource)
