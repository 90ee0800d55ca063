// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Ra;

import dagger.internal.Provider;

public final class U_2 extends wiring.GeneratedFactory {
    public U_2(Provider p0, Provider p1, Provider p2, Provider p3) {
        super(0, p0, p1, p2, p3);
    }
}
