// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Pc;

public final class h_2 extends wiring.GeneratedFactory {
    public h_2(Gc.D_2 p0, int kind) {
        super(kind, p0);
    }
}
