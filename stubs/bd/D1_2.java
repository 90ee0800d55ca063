// Stand-in for Compose's sp units (TextUnit) under an obfuscated name: the sp unit type packed with the float value's bits.
package bd;

import androidx.compose.ui.Modifier;

public final class D1_2 {
    private static final long SP = 1L << 32;

    private D1_2() {
    }

    // Int.sp
    public static long o(int value) {
        return n(value);
    }

    // Double.sp
    public static long n(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A modifier-only composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void b(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-8).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 8);
    }
}
