// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package Ra;

public final class P_2 extends wiring.GeneratedFactory {
    public static final P_2 a = new P_2();

    private P_2() {
        super(0);
    }
}
