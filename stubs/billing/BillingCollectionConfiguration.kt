// Stand-in for the payment SDK's billing-details collection configuration.
package billing

data class BillingCollectionConfiguration(
    val name: CollectionMode = CollectionMode.Automatic,
    val email: CollectionMode = CollectionMode.Automatic,
    val phone: CollectionMode = CollectionMode.Automatic,
    val address: AddressCollectionMode = AddressCollectionMode.Automatic
)
