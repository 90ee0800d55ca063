// Stand-in for the payment SDK's small process-wide DI graph under an obfuscated name: two scoped providers.
package Gc;

public final class D_2 {
    public be.i_2 a;
    public be.i_2 b;
}
