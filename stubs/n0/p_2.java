// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) under an obfuscated name: an sRGB colour packed as ARGB in the high 32 bits.
package n0;

public final class p_2 {
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** The packed colour of an ARGB int. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    // copy(alpha): the same colour with alpha replaced.
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return c((a << 24) | (argb & 0xFFFFFF));
    }
}
