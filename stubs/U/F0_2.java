// Stand-in for Compose's SlotWriter under an obfuscated name: entries of a slot table and the current position t.
package U;

import java.util.List;

public class F0_2 {
    public final List<f0.a_2> entries;
    public int t;

    public F0_2(List<f0.a_2> entries) {
        this.entries = entries;
    }

    // advanceBy(amount).
    public void a(int amount) {
        t += amount;
    }

    // anchorIndex(anchor).
    public int c(a_2 anchor) {
        return anchor.location;
    }
}
