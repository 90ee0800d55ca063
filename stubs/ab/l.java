// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package ab;

public class l {
    public final E5.n_2 a;

    public l(E5.n_2 factory) {
        this.a = factory;
    }
}
