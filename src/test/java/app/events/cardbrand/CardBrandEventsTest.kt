/*
 * Checks the event name and extras map built by CardBrandDropdownEvent and CardBrandSelectedEvent
 * for each constructor shape. The shapes are a dropdown source with an optional brand, a brand
 * with an error, a brand with an integer kind, and a payment method name. Brands appear in the
 * extras by lowercase snake-case codes such as "cartes_bancaires".
 */
package app.events.cardbrand

import cardbrands.CardBrand
import org.junit.Assert.assertEquals
import org.junit.Test

class CardBrandEventsTest {

    /**
     * Compares the whole extras map, so an unexpected extra key also fails.
     */
    private fun assertEvent(name: String, extras: Map<String, String?>, event: app.base.QueryBase) {
        assertEquals(name, event.getEventName())
        assertEquals(extras, event.getExtras())
    }

    @Test
    fun closingTheDropdownNamesItsSourceAndTheBrandIfAny() {
        assertEvent("cs_close_cbc_dropdown", mapOf("cbc_event_source" to "edit", "selected_card_brand" to "visa"),
            CardBrandDropdownEvent(DropdownCloseSource("edit"), CardBrand.Visa))
        assertEvent("cs_close_cbc_dropdown", mapOf("cbc_event_source" to "add", "selected_card_brand" to null),
            CardBrandDropdownEvent(DropdownCloseSource("add"), null))
    }

    @Test
    fun openingTheDropdownNamesItsSourceAndBrand() {
        assertEvent("cs_open_cbc_dropdown", mapOf("cbc_event_source" to "edit", "selected_card_brand" to "cartes_bancaires"),
            CardBrandDropdownEvent(DropdownOpenSource("edit"), CardBrand.CartesBancaires))
    }

    @Test
    fun aFailedCardUpdateNamesTheBrandAndError() {
        assertEvent("cs_update_card_failed", mapOf("selected_card_brand" to "visa", "error_message" to "boom"),
            CardBrandDropdownEvent(CardBrand.Visa, RuntimeException("boom")))
        // An exception with no message gives null under error_message.
        assertEquals(null, CardBrandDropdownEvent(CardBrand.Visa, RuntimeException()).getExtras()["error_message"])
    }

    @Test
    fun aDisallowedBrandIsReportedUnderBrand() {
        // Kind 0 is the disallowed-brand event and uses the key brand instead of
        // selected_card_brand.
        assertEvent("cs_disallowed_card_brand", mapOf("brand" to "amex"), CardBrandSelectedEvent(CardBrand.AmericanExpress, 0))
    }

    @Test
    fun aCardUpdateNamesTheSelectedBrand() {
        // Kind 2 is the card update event.
        assertEvent("cs_update_card", mapOf("selected_card_brand" to "mastercard"), CardBrandSelectedEvent(CardBrand.MasterCard, 2))
    }

    @Test
    fun aCarouselSelectionNamesThePaymentMethod() {
        assertEvent("cs_carousel_payment_method_selected", mapOf("selected_lpm" to "card"), CardBrandSelectedEvent("card"))
        // Kind 1 from a brand takes the carousel name but keeps the brand key: the constructor does not reject it.
        assertEvent("cs_carousel_payment_method_selected", mapOf("brand" to "jcb"), CardBrandSelectedEvent(CardBrand.JCB, 1))
    }
}
