// Stand-in for the navigation library's NavDestination.hierarchy under an obfuscated name: the destination, then each enclosing graph.
package m6;

import A3.C_2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 {
    private e_2() {
    }

    public static Sequence<C_2> G(C_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.parent);
    }
}
