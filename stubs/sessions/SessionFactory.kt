// Stand-in for the payment SDK's session factory (renamed package sessions); only its type is used.
package sessions

class SessionFactory
