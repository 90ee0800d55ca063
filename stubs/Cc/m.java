// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Cc;

public final class m extends wiring.GeneratedFactory {
    public m(be.i_2 p0, be.i_2 p1, be.i_2 p2, int kind) {
        super(kind, p0, p1, p2);
    }

    public m(be.i_2 p0, be.i_2 p1, be.i_2 p2) {
        super(0, p0, p1, p2);
    }
}
