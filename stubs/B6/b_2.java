// Stand-in for Kotlin's NoWhenBranchMatchedException under an obfuscated name (R8 kind-tagged throwable).
package B6;

public class b_2 extends RuntimeException {
    public final int kind;

    public b_2(int kind, byte unused) {
        this.kind = kind;
    }
}
