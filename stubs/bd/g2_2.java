// Stand-in for Kotlin's collection helpers under an obfuscated name; they hand on to kotlin-stdlib.
package bd;

import java.util.List;

public final class g2_2 {

    private g2_2() {
    }

    /** listOf(vararg elements). */
    public static List E(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
