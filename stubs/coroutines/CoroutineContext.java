// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under a renamed package: a subtype, with its members also under the renamed types.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    <E extends Element> E get(ContextKey<E> key);

    Object fold(Object initial, functions.Function2<Object, ? super Element, Object> operation);

    CoroutineContext minusKey(ContextKey<?> key);

    CoroutineContext plus(CoroutineContext context);
}
