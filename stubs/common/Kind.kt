// Stand-in for the payment SDK's order kind enum (renamed package common).
package common

enum class Kind { Shipping, Pickup }
