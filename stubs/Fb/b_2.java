// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Fb;

import dagger.internal.Provider;

public final class b_2 extends wiring.GeneratedFactory {
    public b_2(Provider p0, Provider p1, int kind) {
        super(kind, p0, p1);
    }
}
