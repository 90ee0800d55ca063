// Stand-in for the DI library's factory: Dagger's Factory, also under the provider names the code still casts to, like be.d_2.
package injection

interface InstanceFactory : dagger.internal.Factory<Any?>, wiring.SourceHandle,
    InstanceProvider, app.inject.InstanceProvider<Any?> {
    override fun get(): Any?
}
