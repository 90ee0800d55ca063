// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Se;

public final class c_2 extends wiring.GeneratedFactory {
    public c_2(be.i_2 p0, be.i_2 p1, be.i_2 p2, be.i_2 p3, be.i_2 p4, be.i_2 p5, be.i_2 p6, be.i_2 p7) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
