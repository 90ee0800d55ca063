// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package Ta;

public class D_2 {
    public final Ta.C_2 a;

    public D_2(Ta.C_2 factory) {
        this.a = factory;
    }
}
