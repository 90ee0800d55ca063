// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Qa;

public final class e_2 extends wiring.GeneratedFactory {
    public e_2(be.i_2 p0, be.i_2 p1, be.i_2 p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
