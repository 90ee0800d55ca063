// Stand-in for the activity-result library's deferred registration under an obfuscated name: a its value, c its scope.
package jc;

public class c_2 {
    public final Object a;
    public final pc.g_2 c;

    public c_2(Object a, pc.g_2 c) {
        this.a = a;
        this.c = c;
    }
}
