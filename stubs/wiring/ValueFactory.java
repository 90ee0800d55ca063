// Stand-in for the DI library's Factory under the name wiring.ValueFactory: Dagger's Factory, also under the provider names the code still casts to (be.d_2 implements it).
package wiring;

public interface ValueFactory extends dagger.internal.Factory<Object>, wiring.SourceHandle,
        injection.InstanceProvider, app.inject.InstanceProvider<Object> {
}
