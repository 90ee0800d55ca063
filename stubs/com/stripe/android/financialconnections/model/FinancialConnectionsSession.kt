// Stand-in for the payment SDK's Financial Connections session model (its enums, read by name).
package com.stripe.android.financialconnections.model

class FinancialConnectionsSession {
    enum class Status { PENDING, SUCCEEDED, CANCELED, FAILED, UNKNOWN }
    class StatusDetails {
        class Cancelled {
            enum class Reason { CUSTOM_MANUAL_ENTRY, UNKNOWN }
        }
    }
}
