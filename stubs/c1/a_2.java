// Stand-in for Compose's obfuscated slot-table reader (c1.a_2.h): the writer's entries from start on.
package c1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List<f0.a_2> h(U.F0_2 writer, Object parent, int start, Object filter) {
        return new ArrayList<>(writer.entries.subList(start, writer.entries.size()));
    }
}
