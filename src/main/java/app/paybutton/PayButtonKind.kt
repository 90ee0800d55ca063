package app.paybutton

import java.io.Serializable

/** The wallet button's type (buy, pay, checkout ...) as the wallet library numbers it; 0 leaves the library's default. */
class PayButtonKind(@JvmField val value: Int) : Serializable
