// Stand-in for Compose's rememberBoxMeasurePolicy under an obfuscated name: the policy a box lays out with (kind, alignment).
package E;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static List<Object> f(g0.c_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer, int changed) {
        return List.of("box", alignment, propagateMinConstraints);
    }
}
