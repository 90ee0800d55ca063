// Stand-in for Kotlin's CoroutineContext.Element under a second renamed package: the same type as coroutines.ContextElement,
// with the renamed members handed on to Kotlin's own.
package context;

import contexts.ContextSupport;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

public interface ContextElement extends coroutines.ContextElement {
    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(ContextKey<E> key) {
        return (E) ContextSupport.getElement(this, key);
    }

    @Override
    default Object fold(Object initial, functions.Function2<Object, ? super Element, Object> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey<?> key) {
        return ContextSupport.minusElementKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextSupport.plusContext(this, context);
    }
}
