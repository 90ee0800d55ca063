// Stand-in for the payment SDK's registry binding (renamed package registries).
package registries

class RegistryBinding(val registry: be.c_2, val kind: Int)
