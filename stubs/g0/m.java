// Stand-in for Compose's Modifier.Companion (the empty modifier) under an obfuscated name.
package g0;

import androidx.compose.ui.Modifier;

public final class m implements Modifier {
    public static final m a = new m();

    private m() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
