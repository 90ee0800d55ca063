/*
 * Parcelable singleton PaymentSelection that prints as "GooglePay" through its toString override.
 */
package app.payments.selection

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object GooglePayOption : PaymentSelection() {
    override fun toString(): String {
        return "GooglePay"
    }
}
