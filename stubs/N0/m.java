// Stand-in for Compose's semantics id counter (SemanticsModifierKt.lastIdentifier) under an obfuscated name.
package N0;

import java.util.concurrent.atomic.AtomicInteger;

public final class m {
    public static final AtomicInteger a = new AtomicInteger();

    private m() {
    }
}
