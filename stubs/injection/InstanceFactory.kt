// Stand-in for the DI library's factory; a provider under every provider name, like be.d_2.
package injection

interface InstanceFactory : di.ValueProvider, inject.ValueProvider, wiring.SourceHandle,
    InstanceProvider, providers.ValueProvider, app.inject.InstanceProvider<Any?> {
    override fun get(): Any?
}
