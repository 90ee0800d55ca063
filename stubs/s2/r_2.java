// Stand-in for Kotlin's single-entry mapOf under the obfuscated name s2.r_2.
package s2;

import java.util.Map;

public final class r_2 {
    private r_2() {
    }

    /** mapOf(key to value). */
    public static Map l(Object key, Object value) {
        return kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(key, value));
    }
}
