// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key under a renamed package: the same type.
package coroutines;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
