// Stand-in for Compose's Composer.Empty marker type under an obfuscated name: the value of a slot nothing was remembered in.
package U;

public final class U_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
