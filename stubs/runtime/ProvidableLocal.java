// Stand-in for Compose's androidx.compose.runtime.ProvidableCompositionLocal: a value looked up through the composition, with a default.
package runtime;

import kotlin.jvm.functions.Function0;

public final class ProvidableLocal {
    public final Function0 defaultFactory;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
