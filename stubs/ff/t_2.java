// Stand-in for Kotlin's empty map under the obfuscated name ff.t_2.
package ff;

import java.util.Map;

public final class t_2 {
    /** emptyMap(). */
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
