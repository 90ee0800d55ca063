// Stand-in for an obfuscated class (rd.D_2) that SessionState imports and never uses.
package rd;

public final class D_2 {
    private D_2() {
    }
}
