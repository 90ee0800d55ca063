// Stand-in for Google Pay's billing-address parameters under a renamed package (walletconfig).
package walletconfig

enum class AddressFormat { Min, Full }

data class BillingAddressConfig(val isRequired: Boolean, val format: AddressFormat, val isPhoneNumberRequired: Boolean)
