// Stand-in for Kotlin's collection builders under the obfuscated name ff.k_2.
package ff;

import java.util.Set;

public class k_2 {
    /** setOf: the distinct elements in their first order. */
    public static <T> Set<T> x0(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
