// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package com.google.android.gms.internal.ads;

import dagger.internal.Provider;

public final class wj extends wiring.GeneratedFactory {
    public wj(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
