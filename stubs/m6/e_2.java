// Stand-in for the navigation library's NavDestination.hierarchy under an obfuscated name: the destination, then each enclosing graph.
package m6;

import A3.C_2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static Sequence<C_2> G(C_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.parent);
    }

    /** A payment-SDK dropdown composable (compiled form): emits a node with its arguments. */
    public static void f(String label, Object items, boolean enabled, Function1<Object, Object> onChange, Object selected, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "m6.e_2.f", label, items, enabled, selected);
    }
}
