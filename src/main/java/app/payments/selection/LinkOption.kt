/*
 * Parcelable singleton PaymentSelection that prints as "Link" through its toString override.
 */
package app.payments.selection

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object LinkOption : PaymentSelection() {
    override fun toString(): String {
        return "Link"
    }
}
