// Stand-in for Compose's PlatformTextStyle under an obfuscated name: whether font padding is included.
package Q0;

public final class z_2 {
    public final boolean a;

    public z_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
