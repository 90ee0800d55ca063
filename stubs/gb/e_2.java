// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package gb;

public class e_2 {
    public final w4.g_2 a;

    public e_2(w4.g_2 factory) {
        this.a = factory;
    }
}
