// Stand-in for Compose's composer helpers (updateChangedFlags, Updater.set, CompositionLocalProvider) under an obfuscated name.
package U;

import androidx.compose.runtime.ComposerImpl;

import H5.I_2;

public final class w_2 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001;
    private static final int HIGH = LOW << 1;

    private w_2() {
    }

    // updateChangedFlags: each "different" (10) parameter state becomes "same" (01); static (11) stays.
    public static int D(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // Updater.set: applies block to the current node when inserting or when value changed.
    public static void A(ComposerImpl composer, Object value, Object block) {
        boolean inserting = composer.S;
        if (inserting) {
            composer.rememberedValue(); // claims the slot the value is stored in
        }
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // CompositionLocalProvider(values, content).
    public static void b(I_2[] values, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, 14 & (changed >> 3)));
    }
}
