/*
 * Represents one card-brand dropdown event as a name plus a map of string extras. The public
 * constructor used (close, open or update failure) fixes a type code that both getters switch on,
 * and the map is built once at construction.
 */
package app.events.cardbrand

import cardbrands.CardBrand
import app.base.QueryBase

/**
 * Private, so eventType is only ever 0, 1 or 2, the values the public constructors set; both
 * getters send anything but 0 and 1 to the failure case.
 */
class CardBrandDropdownEvent private constructor(
    val eventType: Int,
    val params: Map<String, String?>,
) : QueryBase(9) {

    /**
     * A null brand is kept as a null value under selected_card_brand rather than left out.
     */
    constructor(
        source: DropdownCloseSource,
        selectedBrand: CardBrand?,
    ) : this(
        eventType = 0,
        params = mapOf(
            Pair("cbc_event_source", source.analyticsValue),
            Pair("selected_card_brand", selectedBrand?.code),
        ),
    )

    constructor(
        source: DropdownOpenSource,
        selectedBrand: CardBrand,
    ) : this(
        eventType = 1,
        params = mapOf(
            Pair("cbc_event_source", source.analyticsValue),
            Pair("selected_card_brand", selectedBrand.code),
        ),
    )

    /**
     * error_message may be null when the throwable has no message; no source is recorded for a
     * failure.
     */
    constructor(
        selectedBrand: CardBrand,
        throwable: Throwable,
    ) : this(
        eventType = 2,
        params = mapOf(
            Pair("selected_card_brand", selectedBrand.code),
            Pair("error_message", throwable.message),
        ),
    )

    /**
     * All three getters return the same map, so getExtras yields params for every eventType.
     */
    private val openParams get() = params
    private val closeParams get() = params
    private val errorParams get() = params

    override fun getExtras(): Map<String, String?> {
        return when (eventType) {
            0 -> closeParams
            1 -> openParams
            else -> errorParams
        }
    }

    override fun getEventName(): String {
        return when (eventType) {
            0 -> "cs_close_cbc_dropdown"
            1 -> "cs_open_cbc_dropdown"
            else -> "cs_update_card_failed"
        }
    }
}
