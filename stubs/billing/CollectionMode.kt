// Stand-in for the payment SDK's collection mode of a billing field.
package billing

enum class CollectionMode { Automatic, Never, Always }
