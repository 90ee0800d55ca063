// Stand-in for the activity-result library's registry under an obfuscated name: a holds handles by owner, b records the
// registrations, d is the owner the handles go under.
package jc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class J_2 {
    public final Handles a = new Handles();
    public final Records b = new Records();
    public final Object d;

    public J_2(Object owner) {
        this.d = owner;
    }

    public static final class Handles {
        public final Map<H_2, Object> byHandle = new LinkedHashMap<>();

        public void c(H_2 handle, Object owner) {
            byHandle.put(handle, owner);
        }
    }

    public static final class Records {
        public final List<Object[]> registered = new ArrayList<>();

        public void a(Object id, Object value, m key, e_2 entry) {
            registered.add(new Object[] {id, value, key, entry});
        }
    }
}
