// Stand-in for the payment SDK's shared provider (renamed package sharedproviders).
package sharedproviders

interface SharedProvider : wiring.ValueFactory
