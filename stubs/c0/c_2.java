// Stand-in for Compose's ComposableLambdaImpl under an obfuscated name: a keyed composable lambda that runs the block it holds.
package c0;

import androidx.compose.runtime.internal.ComposableLambda;

public class c_2 implements ComposableLambda {
    public final int a;
    public Object b;
    public final boolean c;

    public c_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
        this.c = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) b).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) b).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) b).invoke(p1, p2, composer, changed);
    }

    // invoke(scope, composer, changed), as compiled.
    public Object a(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
