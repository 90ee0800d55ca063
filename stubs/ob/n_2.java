// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package ob;

public class n_2 {
    public final E5.n_2 a;

    public n_2(E5.n_2 factory) {
        this.a = factory;
    }
}
