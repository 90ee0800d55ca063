// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Dc;

import dagger.internal.Provider;

public final class k_2 extends wiring.GeneratedFactory {
    public k_2(Provider p0, Aa.u_2 p1, Provider p2, Provider p3, int kind) {
        super(kind, p0, p1, p2, p3);
    }

    public k_2(Object p0, Provider p1, Provider p2, Provider p3, int kind) {
        super(kind, p0, p1, p2, p3);
    }

    public k_2(Provider p0, Provider p1, Provider p2, Provider p3, int kind) {
        super(kind, p0, p1, p2, p3);
    }

    public k_2(dagger.internal.InstanceFactory p0, Ec.a_2 p1, Provider p2, dagger.internal.InstanceFactory p3) {
        super(0, p0, p1, p2, p3);
    }
}
