// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Qa;

import dagger.internal.Provider;

public final class e_2 extends wiring.GeneratedFactory {
    public e_2(Provider p0, Provider p1, Provider p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
