// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Ea;

import dagger.internal.Provider;

public class w0_2 extends wiring.GeneratedFactory {
    public w0_2(Provider p0, Provider p1, Provider p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
