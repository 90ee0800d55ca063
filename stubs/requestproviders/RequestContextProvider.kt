// Stand-in for the payment SDK's request-context provider (renamed package requestproviders).
package requestproviders

interface RequestContextProvider : wiring.ValueFactory
