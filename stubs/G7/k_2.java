// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package G7;

import dagger.internal.Provider;

public final class k_2 extends wiring.GeneratedFactory {
    public k_2(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int kind) {
        super(kind, p0, p1, p2, p3, p4);
    }
}
