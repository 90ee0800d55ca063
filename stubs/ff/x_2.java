// Stand-in for Kotlin's map helpers (MapsKt) under an obfuscated name: they hand on to kotlin-stdlib.
package ff;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** toMap() of pairs. */
    public static Map a0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
