// Stand-in for the DI library's DoubleCheck.lazy under the name wiring.LazyValues; the same scoped provider as be.c_2.
package wiring;

import dagger.internal.Provider;

public final class LazyValues {

    private LazyValues() {
    }

    /** A value created on the first get() and kept. */
    public static be.c_2 of(Provider provider) {
        return be.c_2.b(provider);
    }
}
