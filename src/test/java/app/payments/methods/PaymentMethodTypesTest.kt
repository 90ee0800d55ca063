/*
 * Checks that the supported payment method types are exactly card, then bank account, in that
 * order.
 */
package app.payments.methods

import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentMethodTypesTest {
    @Test
    fun supportedTypesHoldCardAndBankAccount() {
        assertEquals(listOf("card", "bank_account"), PaymentMethodTypes.SUPPORTED_TYPES.toList())
    }
}
