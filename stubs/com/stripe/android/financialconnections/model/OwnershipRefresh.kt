// Stand-in for the payment SDK's Financial Connections ownership refresh (its status, read by name).
package com.stripe.android.financialconnections.model

class OwnershipRefresh {
    enum class Status { PENDING, SUCCEEDED, FAILED, UNKNOWN }
}
