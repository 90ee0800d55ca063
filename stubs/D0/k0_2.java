// Stand-in for Compose's materializerOf under an obfuscated name: content that sets the modifier on the node being made.
package D0;

import androidx.compose.ui.Modifier;

public final class k0_2 {
    private k0_2() {
    }

    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> j(Modifier modifier) {
        return (updater, composer, changed) -> {
            ((U.A0_2) updater).a.apply(modifier, F0.j_2.setter("modifier"));
            return kotlin.Unit.INSTANCE;
        };
    }
}
