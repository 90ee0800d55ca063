// Stand-in for the payment SDK's Link account types (renamed package accounts).
package accounts

interface AccountServiceProvider : wiring.ValueFactory

class LinkAccountInfo(val email: String?)
