// Stand-in for androidx DataStore's MutablePreferences under an obfuscated name: values kept by key.
package T1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {

    private final Map<e_2, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void e(e_2 key, Object value) {
        values.put(key, value);
    }

    /** get(key): the value stored under the key, or null. */
    public Object get(e_2 key) {
        return values.get(key);
    }
}
