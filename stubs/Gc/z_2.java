// Stand-in for the case of the payment SDK's flow-controller action that carries a value, under an obfuscated name.
package Gc;

public final class z_2 extends A_2 {
    public final Object a;

    public z_2(Object a) {
        this.a = a;
    }
}
