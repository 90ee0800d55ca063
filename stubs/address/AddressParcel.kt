// Stand-in for the payment SDK's address-element arguments (renamed package address); only its type is used.
package address

class AddressParcel(val country: String?)
