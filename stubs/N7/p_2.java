// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name, filled through its fields a to f.
package N7;

import dagger.internal.Provider;

public final class p_2 implements be.d_2 {
    public Provider a;
    public Provider b;
    public Provider c;
    public Provider d;
    public Provider e;
    public Provider f;

    @Override
    public Object get() {
        return wiring.GeneratedFactory.build(this, 0, a, b, c, d, e, f);
    }
}
