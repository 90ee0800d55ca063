// Stand-in for the payment SDK's card views (CardMultilineWidget, CardNumberEditText): only the fields their binders touch.
package com.stripe.android.view

class CardMultilineWidget {
    /** The account the card is collected for (onBehalfOf). */
    @JvmField var l0: String? = null
    @JvmField var isCbcEligible = false
}

class CardNumberEditText {
    @JvmField var isCbcEligible = false
}
