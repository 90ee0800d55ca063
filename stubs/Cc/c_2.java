// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Cc;

import dagger.internal.Provider;

public final class c_2 extends wiring.GeneratedFactory {
    public c_2(Provider p0, int kind) {
        super(kind, p0);
    }
}
