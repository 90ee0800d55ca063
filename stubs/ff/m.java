// Stand-in for Kotlin's iterable helpers (CollectionsKt) under an obfuscated name: they hand on to kotlin-stdlib.
package ff;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m {
    private m() {
    }

    /** collectionSizeOrDefault(default). */
    public static int X(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** flatten(). */
    public static List Y(Iterable items) {
        return CollectionsKt.flatten(items);
    }
}
