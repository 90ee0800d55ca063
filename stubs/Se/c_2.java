// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Se;

import dagger.internal.Provider;

public final class c_2 extends wiring.GeneratedFactory {
    public c_2(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
