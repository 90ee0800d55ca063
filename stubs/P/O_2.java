// Stand-in for Material's ButtonDefaults under an obfuscated name: content padding, buttonColors and elevation (bit i of the mask picks argument i's default).
package P;

public final class O_2 {
    /** ContentPadding: 16 horizontal, 8 vertical. */
    public static final E.W_2 a = new E.W_2(16f, 8f, 16f, 8f);

    private O_2() {
    }

    // buttonColors(background, content, disabledBackground, disabledContent).
    public static g0_2 a(long background, long content, long disabledBackground, long disabledContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new g0_2(background, content, disabledBackground, disabledContent);
    }

    // elevation(default 2, pressed 8, disabled 0, hovered 4, focused 4).
    public static j0_2 b(float base, float pressed, float disabled, float hovered, float focused, androidx.compose.runtime.Composer composer, int defaults) {
        float[] given = {base, pressed, disabled, hovered, focused};
        float[] fallback = {2f, 8f, 0f, 4f, 4f};
        for (int i = 0; i < 5; i++) {
            if ((defaults & (1 << i)) != 0) {
                given[i] = fallback[i];
            }
        }
        return new j0_2(given[0], given[1], given[2], given[3], given[4]);
    }
}
