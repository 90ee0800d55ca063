// Stand-in for Kotlin's CoroutineContext under a renamed package: a thin delegate of a kotlin.coroutines.CoroutineContext.
package coroutine;

import kotlin.jvm.functions.Function2;

public final class CoroutineContext implements kotlin.coroutines.CoroutineContext {

    private final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
