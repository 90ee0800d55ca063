// Stand-in for Compose's columnMeasurePolicy under an obfuscated name: the policy a column lays out with (kind, arrangement, alignment).
package E;

import java.util.Arrays;
import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static List<Object> a(g_2 arrangement, g0.c_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Arrays.asList("column", arrangement, alignment);
    }
}
