// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Ec;

import dagger.internal.Provider;

public final class a_2 extends wiring.GeneratedFactory {
    public a_2(Pc.h_2 p0, Provider p1, int kind) {
        super(kind, p0, p1);
    }
}
