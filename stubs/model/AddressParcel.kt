// Stand-in for the payment SDK's address model (renamed package model); only its type is used.
package model

class AddressParcel(val country: String?)
