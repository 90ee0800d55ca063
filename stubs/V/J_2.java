// Stand-in for Compose's movable-content state under an obfuscated name: entries that follow a keyed group.
package V;

import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public final List<f0.a_2> entries;

    public J_2(List<f0.a_2> entries) {
        this.entries = entries;
    }

    // The entries after the first one keyed key (all of them for a null or unknown key).
    public List<f0.a_2> p(Integer key) {
        for (int i = 0; i < entries.size(); i++) {
            if (key != null && key.equals(entries.get(i).a)) {
                return new ArrayList<>(entries.subList(i + 1, entries.size()));
            }
        }
        return new ArrayList<>(entries);
    }
}
