// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs.
package sb;

public final class F_2 extends wiring.GeneratedFactory {
    public static final F_2 a = new F_2();

    private F_2() {
        super(0);
    }
}
