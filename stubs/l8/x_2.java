// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package l8;

public final class x_2 extends wiring.GeneratedFactory {
    public x_2(be.i_2 p0, be.i_2 p1, be.i_2 p2, be.i_2 p3) {
        super(0, p0, p1, p2, p3);
    }
}
