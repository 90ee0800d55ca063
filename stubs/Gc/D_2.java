// Stand-in for the payment SDK's small process-wide DI graph under an obfuscated name: two scoped providers.
package Gc;

import dagger.internal.Provider;

public final class D_2 {
    public Provider a;
    public Provider b;
}
