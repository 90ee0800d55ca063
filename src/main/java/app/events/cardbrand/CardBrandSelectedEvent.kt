/*
 * Represents one card-brand or payment-method selection event as a name and a map of extras, with
 * the name chosen from the stored type code.
 */
package app.events.cardbrand

import cardbrands.CardBrand
import app.base.QueryBase

class CardBrandSelectedEvent private constructor(
    val eventType: Int,
    val params: Map<String, String?>,
) : QueryBase(9) {

    /**
     * kind is stored unchecked as eventType: kind 0 gives cs_disallowed_card_brand with a brand
     * key, and kind 2 gives cs_update_card with a selected_card_brand key.
     */
    constructor(cardBrand: CardBrand, kind: Int) : this(
        eventType = kind,
        params = when (kind) {
            2 -> mapOf(Pair("selected_card_brand", cardBrand.code))
            else -> mapOf(Pair("brand", cardBrand.code))
        },
    )

    /**
     * A null payment method is kept as a null value under selected_lpm.
     */
    constructor(selectedLpm: String?) : this(
        eventType = 1,
        params = mapOf("selected_lpm" to selectedLpm),
    )

    override fun getExtras(): Map<String, String?> = params

    override fun getEventName(): String {
        return when (eventType) {
            0 -> "cs_disallowed_card_brand"
            1 -> "cs_carousel_payment_method_selected"
            else -> "cs_update_card"
        }
    }
}
