// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Aa;

public final class L_2 extends wiring.GeneratedFactory {
    public L_2(dagger.internal.InstanceFactory p0) {
        super(0, p0);
    }
}
