// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Aa;

import dagger.internal.Provider;

public class u_2 extends wiring.GeneratedFactory {
    public u_2(Provider p0, Provider p1, int kind) {
        super(kind, p0, p1);
    }
}
