// Stand-in for the payment SDK's Financial Connections manual entry mode (read by name).
package com.stripe.android.financialconnections.model

enum class ManualEntryMode { AUTOMATIC, CUSTOM }
