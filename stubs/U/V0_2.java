// Stand-in for Compose's ProvidableCompositionLocal under an obfuscated name: a local with a default factory.
package U;

import H5.I_2;

public class V0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public V0_2(Object defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    // provides.
    public final I_2 a(Object value) {
        return provides(value);
    }
}
