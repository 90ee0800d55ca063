// Stand-in for the payment SDK's PaymentAnalyticsEvent: analytics event names.
package com.stripe.android.networking

/**
 * Maps seven events to names; the SDK's enum has many more.
 */
enum class PaymentAnalyticsEvent(val code: String) {
    CardMetadataPublishableKeyAvailable("card_metadata_pk_available"),
    CardMetadataPublishableKeyUnavailable("card_metadata_pk_unavailable"),
    AuthSourceRedirect("auth_source_redirect"),
    PaymentMethodCreate("payment_method_creation"),
    PaymentMethodUpdate("payment_method_update"),
    PaymentIntentConfirm("payment_intent_confirmation"),
    SetupIntentConfirm("setup_intent_confirmation"),
}
