// Stand-in for the DI library's Factory under an obfuscated name: a provider under every name the code gives one.
package be;

public interface d_2 extends di.ValueFactory, inject.ValueFactory, wiring.ValueFactory, injection.InstanceFactory {
}
