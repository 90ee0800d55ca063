// Stand-in for the payment SDK's general provider (renamed package generalproviders).
package generalproviders

interface GeneralProvider : wiring.ValueFactory
