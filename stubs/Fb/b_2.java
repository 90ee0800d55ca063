// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Fb;

public final class b_2 extends wiring.GeneratedFactory {
    public b_2(be.i_2 p0, be.i_2 p1, int kind) {
        super(kind, p0, p1);
    }
}
