// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package Ua;

public class g_2 {
    public final q.b1_2 a;

    public g_2(q.b1_2 factory) {
        this.a = factory;
    }
}
