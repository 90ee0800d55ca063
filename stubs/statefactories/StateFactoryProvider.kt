// Stand-in for the payment SDK's state-factory provider (renamed package statefactories).
package statefactories

interface StateFactoryProvider : wiring.ValueFactory
