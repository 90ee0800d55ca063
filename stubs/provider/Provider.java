// Stand-in for javax.inject.Provider (renamed): supplies a value on demand.
package provider;

public interface Provider<T> {
    T get();
}
