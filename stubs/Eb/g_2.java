// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Eb;

public final class g_2 extends wiring.GeneratedFactory {
    public g_2(dagger.internal.InstanceFactory p0, int kind) {
        super(kind, p0);
    }

    public g_2(Object p0, dagger.internal.InstanceFactory p1, int kind) {
        super(kind, p0, p1);
    }
}
