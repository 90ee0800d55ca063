// Stand-in for the payment SDK's form arguments: the merchant, billing collection, mandate need and initial values.
package forms

import billing.BillingCollectionConfiguration
import elements.FieldIdentifier

class FormArguments(
    val merchantName: String,
    val billingConfiguration: BillingCollectionConfiguration,
    val requiresMandate: Boolean = false,
    val initialValues: Map<FieldIdentifier, String?> = emptyMap(),
    val shippingValues: Map<FieldIdentifier, String?>? = null
)
