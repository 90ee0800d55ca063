// Stand-in for the DI library's DoubleCheck under an obfuscated name: a scoped provider (and Lazy) that creates its value once.
package be;

public final class c_2 implements d_2 {

    private static final Object UNINITIALIZED = new Object();

    private volatile dagger.internal.Provider provider;
    private volatile Object instance = UNINITIALIZED;

    private c_2(dagger.internal.Provider provider) {
        this.provider = provider;
    }

    /** Wraps a provider so its value is created on the first get() and cached; an already scoped provider is returned as is. */
    public static c_2 b(dagger.internal.Provider delegate) {
        if (delegate == null) throw new NullPointerException("delegate");
        return delegate instanceof c_2 scoped ? scoped : new c_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    // A provider that reached itself while creating may have stored a value already.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
