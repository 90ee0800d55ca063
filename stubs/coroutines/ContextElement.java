// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element under a renamed package: Kotlin's members hand on to the renamed ones.
package coroutines;

import contexts.ContextSupport;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        // Only a renamed key can equal this element's key.
        return key instanceof ContextKey<E> renamed ? get(renamed) : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Object) initial, (functions.Function2<Object, Element, Object>) (acc, element) -> operation.invoke((R) acc, element));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey<?> renamed ? ContextSupport.unwrap(minusKey(renamed)) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return ContextSupport.unwrap(plus(ContextSupport.wrap(context)));
    }
}
