package app.wallet

/** Loads the wallet state. */
class WalletLoader(private val loader: () -> Any?) {
    fun load(): Any? = loader()
}
