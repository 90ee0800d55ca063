// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package Za;

public class h_2 {
    public final N7.p_2 a;

    public h_2(N7.p_2 factory) {
        this.a = factory;
    }
}
