// Stand-in for the DI library's Factory under the name di.ValueFactory; a provider under every provider name (be.d_2 implements it).
package di;

public interface ValueFactory extends di.ValueProvider, inject.ValueProvider, wiring.SourceHandle,
        injection.InstanceProvider, providers.ValueProvider, app.inject.InstanceProvider<Object> {
}
