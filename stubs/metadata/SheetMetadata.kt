// Stand-in for the payment SDK's PaymentMethodMetadata under a renamed package: what a form is built for.
package metadata

data class CustomerFlags(val canRemove: Boolean, val canSetDefault: Boolean)

data class LinkState(val state: Any?)

data class BrandFilter(val acceptance: coroutines.CardBrandAcceptance)

class SheetMetadata(
    val intentDetails: Any?, val billingCollection: Any?, val allowsDelayed: Boolean, val allowsPositiveBalance: Boolean,
    val paymentMethodOrder: List<String>, val brandChoice: Any?, val merchantName: String, val defaultBilling: Any?, val shipping: Any?,
    val sharedTypes: List<Any?>, val externalTypes: List<Any?>, val customerFlags: CustomerFlags, val isGooglePayReady: Boolean,
    val linkMode: Any?, val linkState: LinkState, val cardFunding: Any?, val customMethods: Any?, val walletOrder: Any?,
    val hasCustomerConfiguration: Boolean, val brandFilter: BrandFilter,
)
