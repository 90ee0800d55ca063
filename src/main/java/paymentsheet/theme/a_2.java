/*
 * Twenty-six colour constants, each computed once when the class loads by passing a 32-bit hex
 * literal to the statically imported c.
 */
package paymentsheet.theme;

import static n0.p_2.c;

/** The palette the payment sheet's colour schemes are built from (packed sRGB colours). */
public final class a_2 {
    public static final long a = c(0xFFFFFFFF);
    public static final long b = c(0xFF1A1B25);
    /**
     * c(...) here still calls the imported method even though this field is also named c, because
     * Java keeps method names and field names apart.
     */
    public static final long c = c(0xFF30313D);
    public static final long d = c(0xFF2B2C36);
    public static final long e = c(0xFF6D6E78);
    public static final long f = c(0xFF8B8C96);
    public static final long g = c(0xFFDF1B41);
    public static final long h = c(0xFFFE87A1);
    public static final long i = c(0xFFE6E6E6);
    public static final long j = c(0xFFF6F8FA);
    public static final long k = c(0xFFEBEEF1);
    public static final long l = c(0xFF0570DE);
    public static final long m = c(0xFF0094FF);
    public static final long o = c(0xFFD5DBE1);
    public static final long p = c(0xFF3C3D48);
    public static final long q = c(0xFFC0123C);
    public static final long r = c(0xFF99999F);
    public static final long s = c(0xFF00000D);
    public static final long t = c(0xFF000000);
    public static final long u = c(0x1F000000);
    public static final long v = c(0x00000000);
    public static final long w = c(0xFF533AFD);
    public static final long x = c(0xFF2F3ACB);
    public static final long y = c(0xFF00D66F);
    public static final long z = c(0xFF011E0F);
    public static final long A = c(0xFFD3F9D8);

    /**
     * The private constructor prevents instances, leaving only the static fields.
     */
    private a_2() {
    }
}
