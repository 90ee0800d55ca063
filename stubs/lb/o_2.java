// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package lb;

public class o_2 {
    public final l8.x_2 a;

    public o_2(l8.x_2 factory) {
        this.a = factory;
    }
}
