// Stand-in for the payment SDK's providers (renamed package providers); each is a DI factory.
package providers

interface ClientProvider : wiring.ValueFactory
interface FormInputsProvider : wiring.ValueFactory
interface SavedArgsProvider : wiring.ValueFactory
interface ComponentProvider : wiring.ValueFactory
