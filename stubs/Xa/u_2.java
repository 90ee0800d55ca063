// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package Xa;

public class u_2 {
    public final Se.c_2 a;

    public u_2(Se.c_2 factory) {
        this.a = factory;
    }
}
