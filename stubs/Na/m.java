// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Na;

import dagger.internal.Provider;

public final class m extends wiring.GeneratedFactory {
    public m(Provider p0, Provider p1, Provider p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
