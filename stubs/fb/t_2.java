// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package fb;

public class t_2 {
    public final Se.c_2 a;

    public t_2(Se.c_2 factory) {
        this.a = factory;
    }
}
