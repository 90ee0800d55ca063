// Stand-in for kotlinx.coroutines FlowCollector under an obfuscated name: c is emit, so it is a real FlowCollector.
package Hf;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object c(Object value, if_.c_2 completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return c(value, coroutine.Continuation.of(completion));
    }
}
