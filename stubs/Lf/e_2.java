// Stand-in for kotlinx.coroutines' default scheduler under an obfuscated name: a thin delegate of Dispatchers.Default.
package Lf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
