// Stand-in for the DI library's Provider (javax.inject.Provider) under an obfuscated name: the root of every provider name.
package be;

public interface i_2 {

    /** Returns the provided value (a new one, or a cached one for scoped providers). */
    Object get();
}
