// Stand-in for Compose's Composer.Companion under an obfuscated name: holds the empty-slot marker.
package U;

public final class k_2 {
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
