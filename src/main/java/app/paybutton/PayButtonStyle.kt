package app.paybutton

import java.io.Serializable

/** The wallet button's theme as the wallet library numbers it; 0 leaves the library's default. */
class PayButtonStyle(@JvmField val value: Int) : Serializable
