// Stand-in for the payment SDK's collection mode of the billing address.
package billing

enum class AddressCollectionMode { Automatic, Never, Full }
