// Stand-in for the payment SDK's wrapper of a flow-controller action's value under an obfuscated name.
package Hc;

public final class T0_2 {
    public final Object a;

    public T0_2(Object a) {
        this.a = a;
    }
}
