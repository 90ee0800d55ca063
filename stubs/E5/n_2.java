// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package E5;

public final class n_2 extends wiring.GeneratedFactory {
    public n_2(be.i_2 p0, be.i_2 p1, be.i_2 p2, be.i_2 p3, be.i_2 p4, be.i_2 p5) {
        super(0, p0, p1, p2, p3, p4, p5);
    }
}
