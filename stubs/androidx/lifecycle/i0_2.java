// Stand-in for AndroidX's SavedStateHandle under its shrunk name: a key-value map kept across process death (a(key) reads, c(value, key) writes).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class i0_2 {
    private final Map<String, Object> values = new HashMap<>();

    public Object a(String key) {
        return values.get(key);
    }

    public void c(Object value, String key) {
        values.put(key, value);
    }
}
