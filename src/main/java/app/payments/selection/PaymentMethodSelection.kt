/*
 * Parcelable PaymentSelection holding one string id, printed by toString as PaymentMethod(id=...).
 */
package app.payments.selection

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PaymentMethodSelection(val id: String) : PaymentSelection() {
    override fun toString(): String {
        return "PaymentMethod(id=$id)"
    }
}
