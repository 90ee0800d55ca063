// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name, filled through its fields a to f.
package N7;

public final class p_2 implements be.d_2 {
    public be.i_2 a;
    public be.i_2 b;
    public be.i_2 c;
    public be.i_2 d;
    public be.i_2 e;
    public be.i_2 f;

    @Override
    public Object get() {
        return wiring.GeneratedFactory.build(this, 0, a, b, c, d, e, f);
    }
}
