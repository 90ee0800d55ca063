// Stand-in for the payment SDK's Financial Connections session manifest (its enums, read by name).
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest {
    enum class Pane {
        INSTITUTION_PICKER, CONSENT, ACCOUNT_PICKER, ATTACH_LINKED_PAYMENT_ACCOUNT, MANUAL_ENTRY, MANUAL_ENTRY_SUCCESS, PARTNER_AUTH, SUCCESS, UNEXPECTED_ERROR;

        /** The pane's API name: its constant in lower case. */
        val value: String get() = name.lowercase()
    }
    enum class Product { DATA, PAYMENT_FLOWS, STRIPE_CARD, UNKNOWN }
    enum class AccountDisconnectionMethod { DASHBOARD, SUPPORT, EMAIL, LINK, UNKNOWN }
    enum class LinkAccountSessionCancellationBehavior { EXIT, LINK, UNKNOWN }
    enum class Theme { LIGHT, DASHBOARD_LIGHT, LINK_LIGHT }
}
