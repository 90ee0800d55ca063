package app.account

/** The state of a Link account. */
interface AccountState

class VerifiedAccount(val email: String) : AccountState

class PendingAccount(val email: String) : AccountState

class SignedOutAccount : AccountState
