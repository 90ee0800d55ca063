package app.accountscreen

import app.account.PendingAccount
import app.account.VerifiedAccount

/** Content shown for a verified account. */
data class VerifiedAccountContent(val state: VerifiedAccount)

/** Content shown for an account waiting for verification. */
data class PendingAccountContent(val state: PendingAccount)
