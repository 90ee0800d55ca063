// Stand-in for Compose's PersistentCompositionLocalMap under an obfuscated name: the locals provided at a point of the composition.
package U;

import java.util.Map;

public final class l0_2 {
    public final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = Map.copyOf(values);
    }
}
