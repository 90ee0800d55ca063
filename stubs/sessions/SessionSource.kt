// Stand-in for the payment SDK's session source.
package sessions

interface SessionSource
