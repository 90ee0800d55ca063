// Stand-in for Kotlin's collection builders under an obfuscated name: K is setOf(element).
package bg;

import java.util.Set;

public final class y_2 {
    private y_2() {
    }

    public static Set<Object> K(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
