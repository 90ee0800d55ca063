// Stand-in for Compose's composableLambda / rememberComposableLambda under an obfuscated name: one remembered c_2 per call site, given the latest block.
package c0;

public final class d_2 {
    private d_2() {
    }

    // composableLambda.
    public static c_2 b(int key, androidx.compose.runtime.Composer composer, Object block) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        c_2 lambda;
        if (slot == U.k_2.a) {
            lambda = new c_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (c_2) slot;
            lambda.b = block;
        }
        composer.endReplaceGroup();
        return lambda;
    }

    // rememberComposableLambda.
    public static c_2 e(int key, Object composer, Object block) {
        return b(key, (androidx.compose.runtime.Composer) composer, block);
    }
}
