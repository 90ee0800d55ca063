// Stand-in for Compose's SkippableUpdater under an obfuscated name: the composer of a node being set up.
package U;

import androidx.compose.runtime.ComposerImpl;

public final class A0_2 {
    public final ComposerImpl a;

    public A0_2(ComposerImpl composer) {
        this.a = composer;
    }
}
