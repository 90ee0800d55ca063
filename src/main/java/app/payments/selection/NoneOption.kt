/*
 * Parcelable singleton PaymentSelection that prints as "None" through its toString override.
 */
package app.payments.selection

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object NoneOption : PaymentSelection() {
    override fun toString(): String {
        return "None"
    }
}
