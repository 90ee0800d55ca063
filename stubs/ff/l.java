// Stand-in for Kotlin's collection helpers (CollectionsKt) under an obfuscated name: they hand on to kotlin-stdlib.
package ff;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {
    }

    /** filterNotNull(). */
    public static List j0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** firstOrNull(). */
    public static Object m0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** toList(). */
    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask (2 prefix, 4 postfix, 8 limit/truncated, 16 transform... ). */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
