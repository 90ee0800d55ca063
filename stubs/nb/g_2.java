// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package nb;

public class g_2 {
    public final G7.k_2 a;

    public g_2(G7.k_2 factory) {
        this.a = factory;
    }
}
