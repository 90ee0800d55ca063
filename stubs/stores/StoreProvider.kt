// Stand-in for the payment SDK's store provider (renamed package stores).
package stores

interface StoreProvider : wiring.ValueFactory
