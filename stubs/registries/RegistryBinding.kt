// Stand-in for the payment SDK's registry binding (renamed package registries).
package registries

class RegistryBinding(val registry: dagger.Lazy<*>, val kind: Int)
