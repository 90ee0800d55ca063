// Stand-in for the payment SDK's session store (renamed package session); only its type is used.
package session

class SessionStore
