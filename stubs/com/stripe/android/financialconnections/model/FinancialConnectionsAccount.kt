// Stand-in for the payment SDK's Financial Connections account model (its enums, read by name).
package com.stripe.android.financialconnections.model

class FinancialConnectionsAccount {
    enum class Permissions { BALANCES, OWNERSHIP, PAYMENT_METHOD, TRANSACTIONS, ACCOUNT_NUMBERS, UNKNOWN }
    enum class SupportedPaymentMethodTypes { US_BANK_ACCOUNT, LINK, UNKNOWN }
    enum class Category { CASH, CREDIT, INVESTMENT, OTHER, UNKNOWN }
    enum class Subcategory { CHECKING, CREDIT_CARD, LINE_OF_CREDIT, MORTGAGE, SAVINGS, OTHER, UNKNOWN }
    enum class Status { ACTIVE, DISCONNECTED, INACTIVE, UNKNOWN }
}
