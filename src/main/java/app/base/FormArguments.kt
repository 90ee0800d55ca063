package app.base

/** What a form starts from: billing details known up front, and whether to attach them as defaults. */
class FormArguments(
    val billingDetails: BillingDetails?,
    val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration,
)

class BillingDetails(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address: Address? = null,
)

class Address(
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
)

class BillingDetailsCollectionConfiguration(val attachDefaultsToPaymentMethod: Boolean)
