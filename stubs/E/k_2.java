// Stand-in for Compose's Arrangement under an obfuscated name: Top.
package E;

public final class k_2 {
    public static final g_2 c = new g_2("Top");

    private k_2() {
    }
}
