// Stand-in for the payment SDK's Financial Connections authorization session (its flows, read by name).
package com.stripe.android.financialconnections.model

class FinancialConnectionsAuthorizationSession {
    enum class Flow { DIRECT, FINICITY_CONNECT_V2_LITE, MX_CONNECT, TESTMODE, TESTMODE_OAUTH, TESTMODE_OAUTH_WEBVIEW, UNKNOWN }
}
