// Stand-in for the payment SDK's address-element event reporter (renamed package address); only its type is used.
package address

class AddressEventReporter
