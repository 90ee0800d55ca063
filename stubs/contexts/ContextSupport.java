// Stand-in for Kotlin's CoroutineContext default members under a renamed package: hands on to kotlin's own and views their results under the renamed types.
package contexts;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

/**
 * Forwards the renamed context calls to Kotlin's CoroutineContext default implementations. wrap
 * shows a Kotlin context under the renamed type through a forwarding View, and unwrap takes the
 * View off again before a context is handed back to Kotlin.
 */
public final class ContextSupport {
    private ContextSupport() {
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return (ContextElement) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusElementKey(ContextElement element, ContextKey key) {
        return wrap(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return wrap(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, unwrap(other)));
    }

    /** The context itself when it already has the renamed type, else a view that forwards to it. */
    public static CoroutineContext wrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext renamed ? renamed : new View(context);
    }

    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof View view ? view.context : context;
    }

    private record View(kotlin.coroutines.CoroutineContext context) implements CoroutineContext {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public <E extends Element> E get(ContextKey<E> key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, functions.Function2<Object, ? super Element, Object> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(ContextKey<?> key) {
            return wrap(context.minusKey(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return wrap(context.plus(unwrap(other)));
        }
    }
}
