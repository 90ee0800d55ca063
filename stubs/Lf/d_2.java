// Stand-in for kotlinx.coroutines' IO scheduler under an obfuscated name: c, a thin delegate of Dispatchers.IO.
package Lf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final d_2 c = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
